package com.ixvenix.healthrecord.model;

/**
 * One row of the summary list: a name and its summary text.
 */
public class SummaryItem {

	/**
	 * Both fields stay null until their setters are called.
	 */
	private String name;
	private String summary;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
