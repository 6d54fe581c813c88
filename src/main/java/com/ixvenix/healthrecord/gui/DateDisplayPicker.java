/*
 * A text view that opens a date picker dialog when tapped and then shows the chosen date as
 * month/day/year. The picked year, month and day are kept in fields. Those fields seed the next
 * dialog and feed getCalendar. setDate can preset them without changing the shown text.
 */
package com.ixvenix.healthrecord.gui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public class DateDisplayPicker extends TextView implements DatePickerDialog.OnDateSetListener{

	private Context mContext;	
	private int year;
	/**
	 * Zero-based, as Calendar.MONTH and DatePickerDialog use it.
	 */
	private int monthOfYear;
	private int dayOfMonth;
	
	public DateDisplayPicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		
	}
	public DateDisplayPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		setAttributes();
	}

	public DateDisplayPicker(Context context) {
		super(context);
		this.mContext = context;
		setAttributes();
	}
	
	public void setDate(int year,int monthOfYear,int dayOfMonth){
		this.year = year; 
		this.monthOfYear = monthOfYear;
		this.dayOfMonth = dayOfMonth;
	}
	
	private void setAttributes(){
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showDateDialog();				
			}
		});
	}
	
	private void showDateDialog(){
		DatePickerDialog datePicker = new DatePickerDialog(mContext,this, year,monthOfYear,dayOfMonth);
		datePicker.show();
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
		setDate(year, monthOfYear, dayOfMonth);
		// Adds 1 to the zero-based month for display, so month 0, day 5 appears as "1/5/" followed
		// by the year, with no zero padding.
		setText(String.format("%s/%s/%s",(monthOfYear+1),dayOfMonth,year));
	}

	/**
	 * Starts from the current moment and replaces only year, month and day, so the time of day of
	 * the call stays in the result.
	 */
	public Calendar getCalendar(){
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		return calendar;
	}
}
