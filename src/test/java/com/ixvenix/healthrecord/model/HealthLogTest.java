/*
 * Unit tests for HealthLog's derived values: blood pressure level, weight category, BMI, BSA and
 * ideal weights across unit systems, and the handling of text that does not parse as a number. The
 * log helper fills only the fields these tests vary and leaves the other arguments fixed. Derived
 * values are compared with a delta of 0, so the getters must return them already rounded to the
 * expected digits.
 */
package com.ixvenix.healthrecord.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HealthLogTest {

    /**
     * Constructor arguments that are not parameters here stay fixed, so every case differs only in
     * weight, height, their units and the two pressure readings.
     */
    private static HealthLog log(String weight, String weightUnit, String height, String heightUnit,
                                 String higher, String lower) {
        return new HealthLog(0L, weight, height, "", heightUnit, weightUnit, higher, lower,
                "", "", "", "", "", "mg/dL (USA)", "", "", "Yes");
    }

    private static String bloodPressure(String higher, String lower) {
        // Weight and height are held at 70 kg and 175 cm, so only the two readings change the
        // level.
        return log("70", "kg", "175", "cm", higher, lower).getBloodPressureLevel();
    }

    private static String weightType(String weight) {
        // A height of 100 cm is 1 m, so BMI equals the weight: "18.4" kg gives a BMI of 18.4,
        // which is Underweight, and "18.5" gives Normal.
        return log(weight, "kg", "100", "cm", "", "").getWeightType();
    }

    @Test
    public void bloodPressureLevels() {
        assertEquals("Ideal", bloodPressure("115", "75"));
        assertEquals("Low", bloodPressure("90", "70"));
        assertEquals("Low", bloodPressure("110", "60"));
        assertEquals("Little Higher", bloodPressure("125", "85"));
        assertEquals("High - Hypertension", bloodPressure("145", "85"));
        assertEquals("High - Hypertension", bloodPressure("125", "90"));
        // 115 over 85 falls in no category, and the level is then an empty string.
        assertEquals("", bloodPressure("115", "85"));
    }

    @Test
    public void weightTypeBoundaries() {
        assertEquals("Underweight", weightType("18.4"));
        assertEquals("Normal", weightType("18.5"));
        assertEquals("Normal", weightType("24.9"));
        assertEquals("Overweight", weightType("25"));
        assertEquals("Overweight", weightType("29.9"));
        assertEquals("Obese", weightType("30"));
    }

    @Test
    public void heightAndWeightUnitsAreConverted() {
        HealthLog metric = log("70", "kg", "175", "cm", "", "");
        // 70 / 1.75² = 22.857, which is returned as 22.86.
        assertEquals(22.86, metric.getBodyMassIndex(), 0);
        assertEquals(1.84, metric.getBodySurfaceArea(), 0);
        assertEquals(65.97, metric.getFemaleIdealWeight(), 0);
        assertEquals(70.47, metric.getMaleIdealWeight(), 0);

        HealthLog meters = log("70", "kg", "1.75", "meters", "", "");
        // 1.75 meters gives the same results as 175 cm.
        assertEquals(22.86, meters.getBodyMassIndex(), 0);
        assertEquals(70.47, meters.getMaleIdealWeight(), 0);

        HealthLog imperial = log("154", "lbs", "69", "inches", "", "");
        // Imperial BMI is 703 × 154 / 69² = 108262 / 4761 = 22.739, returned as 22.74.
        assertEquals(22.74, imperial.getBodyMassIndex(), 0);
        assertEquals(66.2, imperial.getFemaleIdealWeight(), 0);
    }

    @Test
    public void unparsableInputIsReadAsZero() {
        HealthLog log = new HealthLog(0L, "70", "175", "", "cm", "kg", "x", "", "", "n/a", "7.5",
                "fast", "", "mmol/L", "", "", "");
        // Text that does not parse as a number is read as 0, and a zero higher reading classes the
        // pressure and sugar levels as "Low".
        assertEquals(0, log.getHigherBloodPressure(), 0);
        assertEquals(0, log.getBloodSugarLevel(), 0);
        assertEquals(0, log.getSleepingHours());
        assertEquals(0, log.getHeartRate(), 0);
        assertEquals(0, log.getTotalCholesterol(), 0);
        assertEquals("Low", log.getBloodPressureLevel());
        assertEquals("Low", log.getSugarLevel());

        HealthLog noHeight = log("70", "kg", ".", "cm", "", "");
        // "." does not parse, so the height is 0, and BMI and BSA come back as 0 rather than as a
        // result of dividing by zero.
        assertEquals(0, noHeight.getBodyMassIndex(), 0);
        assertEquals(0, noHeight.getBodySurfaceArea(), 0);
    }
}
