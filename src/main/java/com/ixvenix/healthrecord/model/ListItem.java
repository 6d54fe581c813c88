package com.ixvenix.healthrecord.model;

/**
 * A named item picked in a list, such as a medicine chosen on the health log form.
 */
public class ListItem {

	private String name;
	private int value;

	/**
	 * Both fields are fixed at construction; the class has no setters.
	 */
	public ListItem(String name, int value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}
}
