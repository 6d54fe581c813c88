/*
 * Holds one health reading and derives everything else from it in the constructor. It parses the
 * string inputs, labels blood pressure, sugar and cholesterol, and converts height to centimetres
 * and inches and weight to kilograms. It then computes body mass index, body surface area, two
 * ideal weights and a weight category. All values are fixed at construction, and the getters only
 * read fields.
 */
package com.ixvenix.healthrecord.model;

/**
 * 
 * Health log model.
 * 
 */
public class HealthLog {
	
	/**
	 * Never assigned beyond its initializer, so getId returns 0.
	 */
	private int id = 0;
	private long createdDate = 0L;
	private double bodyWeight = 0.0;
	private double height = 0.0;
	private String weightUnit = "kg";
	private String heightUnit = "cm";
	private float higherBloodPressure = 0.0f;
	private float lowerBloodPressure = 0.0f;
	private float bodyTemperature = 0.0f;
	private float bloodSugarLevel = 0.0f;
	private int sleepingHours = 0;
	private float heartRate = 0.0f;
	private float totalCholesterol = 0.0f;
	private String otherUnit = "mg/dL (USA)";
	private float hdl = 0.0f;
	private float ldl = 0.0f;
	private String weightType = "";
	/**
	 * The derived fields below are filled once by the constructor from the normalised height and
	 * weight.
	 */
	private double idealMaleBodyWeight = 0.0d;
	private double idealFemaleBodyWeight = 0.0d;
	private double bodySurfaceArea = 0.0d;
	private double bodyMassIndex = 0.0d;
	
	/**
	 * Normalised measurements used by the formulas, whatever units were passed in.
	 */
	private double heightInCM = 0.0d;
	private double heightInInches = 0.0d;
	private double weightInKG = 0.0d;
	
	/**
	 * Text labels chosen by threshold checks in the constructor. Each stays empty if no branch
	 * sets it.
	 */
	private String bloodPressureLevel = "";
	private String sugarLevel = "";
	private String cholesterolLevel = "";
	private String medicineEffectiveness = "";

	/**
	 * Every numeric argument is a string; one that cannot be parsed, including an empty one,
	 * becomes 0. patientSex is never read.
	 */
	public HealthLog(long createdDate, String bodyWeight, String height,
			String patientSex, String heightUnit, String weightUnit,
			String higherBloodPressure, String lowerBloodPressure,
			String bodyTemperature, String bloodSugarLevel,
			String sleepingHours, String heartRate,
			String totalCholesterol, String otherUnit, String hdl,
			String ldl, String medicineEffectiveness) {
		this.createdDate = createdDate;		
		this.medicineEffectiveness = medicineEffectiveness;
		try{
			// Parsed as a float, then widened to the double field.
			this.bodyWeight = Float.parseFloat(bodyWeight);
		}catch(NumberFormatException ex){
			this.bodyWeight = 0;
		}
				
		this.weightUnit = weightUnit;
		this.heightUnit = heightUnit;
		try{
			this.height = Float.parseFloat(height);
		}catch(NumberFormatException ex){
			this.height = 0;
		}		
		
		try{
			this.higherBloodPressure = Float.parseFloat(higherBloodPressure);
		}catch(NumberFormatException ex){
			this.higherBloodPressure = 0;
		}
		
		try{
			this.lowerBloodPressure = Float.parseFloat(lowerBloodPressure);
		}catch(NumberFormatException ex){
			this.lowerBloodPressure = 0;
		}
		
		try{		
		
			// Branches are tried in order and the first match wins. Ideal needs diastolic strictly
			// between 60 and 80 and systolic strictly between 90 and 120. Example: 85 over 150
			// fails "Little Higher" because systolic is not below 140, then matches "High -
			// Hypertension". A reading such as 130 over 70 matches none and keeps the empty label,
			// while unparsed 0 values give "Low".
			if(this.lowerBloodPressure < 80 && this.lowerBloodPressure > 60
					&& this.higherBloodPressure < 120 && this.higherBloodPressure > 90){
				this.bloodPressureLevel = "Ideal";
			}else if(this.lowerBloodPressure <= 60 || this.higherBloodPressure <= 90){
				this.bloodPressureLevel = "Low";
			}else if(this.lowerBloodPressure >= 80 && this.lowerBloodPressure < 90
					&& this.higherBloodPressure >= 120 && this.higherBloodPressure < 140){
				this.bloodPressureLevel = "Little Higher";
			}else if(this.lowerBloodPressure >= 90 || this.higherBloodPressure >= 140){
				this.bloodPressureLevel = "High - Hypertension";
			}
			
		}catch(NumberFormatException ex){			
			
		}
		
		try{
			this.bodyTemperature = Float.parseFloat(bodyTemperature);
		}catch(NumberFormatException ex){
			this.bodyTemperature = 0;
		}
		
		try{
			this.bloodSugarLevel = Float.parseFloat(bloodSugarLevel);
		}catch(NumberFormatException ex){
			this.bloodSugarLevel = 0;
		}
		
		try{		
		// Anything under 120 is "Low", including the 0 that an unparseable input gives.
		if(this.bloodSugarLevel < 120){
			this.sugarLevel = "Low";
		}else{
			this.sugarLevel = "High";
		}
		}catch(NumberFormatException ex){
			
		}
		
		try{
			// Uses integer parsing, so a decimal such as "7.5" fails and becomes 0.
			this.sleepingHours = Integer.parseInt(sleepingHours);
		}catch(NumberFormatException ex){
			this.sleepingHours = 0;
		}
		
		try{
			this.heartRate = Float.parseFloat(heartRate);
		}catch(NumberFormatException ex){
			this.heartRate = 0;
		}
				
		try{
			this.totalCholesterol = Float.parseFloat(totalCholesterol);			
		}catch(NumberFormatException ex){
			this.totalCholesterol = 0;
		}

		try{
			// Under 200 is "Low", otherwise "High". The unit in otherUnit is not consulted.
			if(this.totalCholesterol < 200){
				this.cholesterolLevel = "Low";
			}else{
				this.cholesterolLevel = "High";
			}
		}catch(NumberFormatException ex){
			
		}
		
		this.otherUnit = otherUnit;
		
		try{
			this.hdl = Float.parseFloat(hdl);
		}catch(NumberFormatException ex){
			this.hdl = 0;
		}	
		
		try{
			this.ldl = Float.parseFloat(ldl);
		}catch(NumberFormatException ex){
			this.ldl = 0;
		}	
		
		// Height in centimetres: metres are multiplied by 100, inches by 2.54, and any other unit,
		// including "cm", is taken as is. For example, 1.75 metres gives 175.0.
		if(this.heightUnit.equals("meters")){
			this.heightInCM = Constants.round((this.height * 100),2);
		}else if(this.heightUnit.equals("inches")){
			this.heightInCM = Constants.round((this.height * 2.54f),2);
		}else{
			this.heightInCM = this.height;
		}
		
		// Only "lbs" is converted, so 154 lbs gives 69.85 kg. Every other unit is treated as
		// kilograms.
		if(this.weightUnit.equals("lbs")){
			this.weightInKG = Constants.round((this.bodyWeight * 0.453592f),2);
		}else{
			this.weightInKG = this.bodyWeight;
		}

		// Calculate Body Mass Index; a height of 0 leaves it at 0
		if(this.heightInCM != 0){
			// Kilograms over metres squared: 70 kg at 175 cm gives 70 / 3.0625 = 22.86. The body
			// surface area after it is sqrt(cm × kg / 3600), which gives 1.84 for the same values
			// and is computed even when height is 0.
			this.bodyMassIndex = Constants.round(this.weightInKG /
					(this.heightInCM * 0.01f * (this.heightInCM * 0.01f)),2);
		}
				
		// Calculate BSA
		this.bodySurfaceArea = Constants.round(Math.sqrt((this.heightInCM * this.weightInKG) / 3600),2);
		
		
		// Inches come from the height as entered: metres × 39.37, "cm" or blank × 0.3937, and
		// anything else, including "inches", as is. 175 cm gives 68.9. The ideal weights below are
		// 45.5 kg (female) or 50 kg (male) plus 2.3 per inch over 60, so 68.9 inches gives 65.97
		// and 70.47, and heights under 60 inches subtract instead.
		if(this.heightUnit.equals("meters")){
			// Convert to inches
			this.heightInInches = Constants.round((this.height * 39.37f),2);
		}else if(this.heightUnit.equals("cm") || this.heightUnit.trim().equalsIgnoreCase("")){
			this.heightInInches = Constants.round((this.height * 0.3937f),2);
		}else{
			this.heightInInches = this.height;
		}
				
		//Calculate ideal female weight
		this.idealFemaleBodyWeight = Constants.round(45.5 + 2.3 *(this.heightInInches - 60),2);		
		//Calculate ideal male weight
		this.idealMaleBodyWeight = Constants.round(50.0 + 2.3 *(this.heightInInches - 60),2);
							
		// Determine weight type
		if(this.bodyMassIndex >= 30){ // Obese = BMI is greater than or equal to 30
			// Bands are checked from the top down. The BMI of 0 left by a zero height falls
			// through to "Underweight".
			weightType = "Obese";
		}else if(this.bodyMassIndex >= 25 && this.bodyMassIndex < 30){ // overweight = BMI is greater than or equal to 25 and is less than 30 
			weightType = "Overweight";
		}else if(this.bodyMassIndex >= 18.5 && this.bodyMassIndex < 25){ // normal = BMI is greater than or equal to 18.5 and is less than 25
			weightType = "Normal";
		}else if(this.bodyMassIndex < 18.5){ // underweight = BMI is less than 18.5
			weightType = "Underweight";
		}		

	}

	public int getId() {
		return id;
	}

	public long getCreatedDate() {
		return createdDate;
	}

	/**
	 * Returns the weight in weightUnit as entered, not the kilogram value.
	 */
	public double getWeight() {
		return bodyWeight;
	}

	/**
	 * Returns the height in heightUnit as entered, not the centimetre value.
	 */
	public double getHeight() {
		return height;
	}

	public String getHeightUnit() {
		return heightUnit;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public float getHigherBloodPressure() {
		return higherBloodPressure;
	}

	public float getLowerBloodPressure() {
		return lowerBloodPressure;
	}

	public float getBodyTemperature() {
		return bodyTemperature;
	}

	public float getBloodSugarLevel() {
		return bloodSugarLevel;
	}

	public int getSleepingHours() {
		return sleepingHours;
	}

	public float getHeartRate() {
		return heartRate;
	}

	public String getOtherUnit() {
		return otherUnit;
	}

	public float getTotalCholesterol() {
		return totalCholesterol;
	}

	public float getHdl() {
		return hdl;
	}

	public float getLdl() {
		return ldl;
	}
	
	public double getBodyMassIndex(){
		return bodyMassIndex;
	}
	
	public double getBodySurfaceArea(){
		return bodySurfaceArea;
	}

	public double getMaleIdealWeight(){
		return idealMaleBodyWeight;
	}
	
	public double getFemaleIdealWeight(){
		return idealFemaleBodyWeight;
	}
		
	public String getWeightType(){
		return weightType;
	}
		
	public String getBloodPressureLevel(){
		return bloodPressureLevel;
	}
	
	public String getSugarLevel(){
		return sugarLevel;
	}
	
	public String getCholesterolLevel(){
		return cholesterolLevel;
	}
	
	/**
	 * Returns the medicineEffectiveness string exactly as passed to the constructor.
	 */
	public String getMedicineWorked(){
		return medicineEffectiveness;
	}
}
