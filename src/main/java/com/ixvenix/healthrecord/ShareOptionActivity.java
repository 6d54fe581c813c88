/*
 * Lets the user choose what to share and, on Next, builds a PDF report of the health logs and
 * offers it by email. If external storage is writable and at least one checkbox is ticked, onClick
 * shows a progress dialog and starts GenerateReportTask. On its worker thread, the task reads the
 * logs from the content provider, filtered by the date range kept in the shared report
 * preferences. It fills the off-screen plot, then writes HealthLogHistory.pdf at the external
 * storage root. Back on the UI thread, the task dismisses the dialog, opens the mail chooser with
 * that file attached and closes the activity. The checkboxes, the plot and the progress dialog are
 * activity fields read from both threads, and setupPlot must run before the report captures the
 * plot image.
 */
package com.ixvenix.healthrecord;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.StepMode;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;
import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**************************************************************************
 * Activity shows the share option page.
 *************************************************************************/
public class ShareOptionActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    private Button mNextButton;
    private Button mBackButton;

    private XYPlot mXYPlot;
    /**
     * These two boxes decide the outcome of Next: with neither ticked the screen just closes,
     * either one produces the same text report, and only the graph box adds the plot image; the
     * worker thread reads them again while the report is written.
     */
    private CheckBox mPDFCheckBox;
    private CheckBox mGraphCheckBox;

    /**
     * Set when the report task starts and cleared on screen only through dismissProgressDialog,
     * which onPostExecute and onDestroy both call; it stays null if Next never started a task.
     */
    private ProgressDialog mProgressBar = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null.
        setContentView(R.layout.activity_share_option);

        mNextButton = (Button) findViewById(R.id.share_option_button_next);
        mNextButton.setOnClickListener(this);

        mBackButton = (Button) findViewById(R.id.share_option_button_back);
        mBackButton.setOnClickListener(this);

        mGraphCheckBox = (CheckBox) findViewById(R.id.share_option_checkbox_graph);
        mPDFCheckBox = (CheckBox) findViewById(R.id.share_option_checkbox_pdf);

        // Never shown on screen: setupPlot fills and sizes it, and the report draws it into the PDF.
        mXYPlot = new XYPlot(this, "BMI and BSA");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_option_button_next:
                // Checked here so an unwritable card is reported at once instead of after the task
                // starts; generatePDF checks again because the state can change in between.
                if (isExternalStorageAvailable()) {
                    // generate the PDF in the background
                    if (mPDFCheckBox.isChecked() || mGraphCheckBox.isChecked()) {
                        // The last two arguments make the dialog indeterminate and not cancelable,
                        // so the user waits until onPostExecute or onDestroy closes it.
                        mProgressBar = ProgressDialog.show(this, "Processing..",
                                "Please wait while processing", true, false);
                        // onPostExecute offers the mail and closes this screen once the PDF is
                        // written.
                        new GenerateReportTask().execute();
                    } else {
                        finish();
                    }
                }
                else {
                    // The one id onCreateDialog handles; it reports that storage is not writable.
                    showDialog(Util.DLG_SDCARD_NOT_MOUNTED_WRITABLE);
                }
                break;

            case R.id.share_option_button_back:
                finish();
                break;

            default:
                break;

        }
    }

    /***************************************************************************
     * Opens a chooser to send the report by email with the PDF attachment.
     **************************************************************************/
    private void sendEmail() {
        // Called only from onPostExecute, on the UI thread, after generatePDF has written the
        // file.
        String emailBody = "Mail with attachment";
        String emailSub = "Health Diary Report";

        ArrayList<Uri> uriList = new ArrayList<>();
        // ACTION_SEND_MULTIPLE takes its attachments as a list in EXTRA_STREAM, so the single PDF
        // goes in a one-element list; the text/plain type decides which apps the chooser lists.
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSub);
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailBody);

        // This path must match the one generatePDF writes to: the external storage root joined
        // with HealthLogHistory.pdf.
        String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        // When reached from onPostExecute this is always true, since the task only starts with a
        // box ticked; were both clear, the stream list would go out empty.
        if (mGraphCheckBox.isChecked() || mPDFCheckBox.isChecked()) {
            // File joins the leading-slash child name to the root, giving the same
            // root/HealthLogHistory.pdf path generatePDF builds as one string.
            File appfile = new File(fullPath, "/HealthLogHistory.pdf");
            Uri uri = Uri.fromFile(appfile);
            uriList.add(uri);
        }

        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);

        try {
            // If no installed app handles the intent, the Toast below reports it; onPostExecute
            // still finishes the activity afterwards.
            startActivity(Intent.createChooser(sendIntent, "Send mail"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    "No Application Available to send email", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Only DLG_SDCARD_NOT_MOUNTED_WRITABLE builds a dialog here, and it is shown directly rather
     * than returned; the base result is returned for every id.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        // create the Dialog
        if (id == Util.DLG_SDCARD_NOT_MOUNTED_WRITABLE) {
            // Shown for a storage state other than mounted read-write, whether reached from
            // onClick or from the background task through runOnUiThread.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("SD Card is locked as a usb device."
                    + "\nProbably your phone is connected to the computer");
            builder.setCancelable(true);
            // OK does nothing beyond closing the dialog; setCancelable also lets Back close it.
            builder.setPositiveButton("OK", new OkOnClickListener());
            final AlertDialog alert = builder.create();
            alert.show();
        }

        return super.onCreateDialog(id);
    }

    /***************************************************************************
     * Determines whether external storage is mounted with write access.
     **************************************************************************/
    protected boolean isExternalStorageAvailable() {
        // The result is true only for MEDIA_MOUNTED: the read-only state grants read but not write
        // access, and every other state leaves both flags false.
        String state = Environment.getExternalStorageState();
        boolean writeAccess = false;
        boolean readAccess = false;
        // check the state
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            writeAccess = true;
            readAccess = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            writeAccess = false;
            readAccess = true;
        }
        return writeAccess && readAccess;
    }

    /**
     * A listener for the OK button of the storage dialog.
     */
    private final class OkOnClickListener implements DialogInterface.OnClickListener {

        /**
         * Left empty because an AlertDialog closes itself when its positive button is clicked.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Present to satisfy AdapterView.OnItemSelectedListener; nothing in this activity registers
     * the activity as that listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // nothing
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing
    }

    /**
     * A non-static inner class, so it reads the activity's checkboxes and plot directly; the
     * Integer parameter is never supplied by execute() nor read.
     */
    private class GenerateReportTask extends AsyncTask <Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... value) {
            // Runs off the UI thread; any errors are reported from generatePDF itself through
            // runOnUiThread, so this always returns null.
            generatePDF();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Skips the dismiss and the mail once the activity is destroyed, since onDestroy has
            // already dismissed the dialog.
            if (ShareOptionActivity.this.isDestroyed()) {
                return;
            }
            dismissProgressDialog();
            // show dialog to email the pdf
            sendEmail();
            // The chooser runs as its own activity, so finishing this screen right after starting
            // it does not close the chooser.
            finish();
        }

        /**
         * Each nested single-space paragraph renders as one blank line; a number of zero or less
         * adds nothing.
         */
        public void addEmptyLine(Paragraph paragraph, int number) {
            for (int i = 0; i < number; i++) {
                paragraph.add(new Paragraph(" "));
            }
        }

        /***************************************************************************
         * Creates the PDF.
         **************************************************************************/
        private void generatePDF() {
            // Repeats the onClick condition so the task writes no file when both boxes are clear.
            if (!mGraphCheckBox.isChecked() && !mPDFCheckBox.isChecked()) {
                return;
            }

            if (isExternalStorageAvailable()) {
                String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/HealthLogHistory.pdf";

                File appfile = new File(fullPath);
                // An IOException here is only printed; the FileOutputStream opened below creates
                // or truncates the file on its own, and any failure there goes to the catch block.
                if (!appfile.exists()) {
                    try {
                        appfile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileOutputStream outputStream = null;
                try {
                    // Must come first: it gives the plot its series and a 600x400 layout, which
                    // generateLogHistoryReport captures from the drawing cache when the graph box
                    // is ticked.
                    setupPlot(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS);

                    Document document = new Document();
                    // Opening the stream truncates any report left from an earlier run.
                    outputStream = new FileOutputStream(fullPath);
                    // Binds the document to the stream; content added between open and close goes
                    // into the file.
                    PdfWriter.getInstance(document, outputStream);
                    document.open();

                    generateLogHistoryReport(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS,
                            document);
                    // Closing the document flushes the last page; the file is complete only after
                    // this call.
                    document.close();

                } catch (Exception e) {
                    // This runs on the worker thread, so the Toast is shown from the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Error in Pdf Creation",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                } finally {
                    // document.close closes the stream too; this closes it when the report failed.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // This runs on the worker thread, so the dialog is shown from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog(Util.DLG_SDCARD_NOT_MOUNTED_WRITABLE);
                    }
                });
            }
        }

        /**
         * Builds the WHERE clause that setupPlot and generateLogHistoryReport share, from the
         * report preferences. created_date is stored in milliseconds, so every branch divides it
         * by 1000 and formats it with strftime as a YYYY-MM-DD day in UTC before comparing. With
         * the other option enabled, the stored choice picks This Week, This Month or This Year;
         * any other choice leaves the selection as an empty string.
         */
        public String getSelectionQuery() {


                // Reloads the stored settings so the getters below reflect the latest saved
                // choice.
                SharedSettingsPrefManager.loadFromPref();

                String selection = "";

                if (SharedSettingsPrefManager.getEnableOtherOption() == 1) {

                    if (SharedSettingsPrefManager.getOtherDateOptionReport().equals("This Week")) {
                        // 'weekday 0' moves to the Sunday on or after today and '-7 days' steps
                        // back a week: on a Wednesday that gives the previous Sunday, and on a
                        // Sunday the Sunday a week earlier.
                        selection = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') " +
                                " >= DATE('now', 'weekday 0', '-7 days')";
                    }
                    else if (SharedSettingsPrefManager.getOtherDateOptionReport().equals
                            ("This Month")) {
                        // The comparison is textual: a YYYY-MM-DD day sorts before the same day
                        // with a time appended, so logs from earlier today still fall inside the
                        // upper bound.
                        selection = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') " +
                                "between date('now', 'start of month') AND datetime('now', " +
                                "'localtime')";
                    }
                    else if (SharedSettingsPrefManager.getOtherDateOptionReport().equals
                            ("This Year")) {
                        selection = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') " +
                                " between date('now', 'start of year') AND datetime('now', " +
                                "'localtime')";
                    }

                }
                else {
                    // The custom range inserts the stored start and end millisecond values
                    // straight into the SQL and cuts them to days the same way, so BETWEEN
                    // includes both end days.
                    selection = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') between "  +
                            "strftime('%Y-%m-%d', "+SharedSettingsPrefManager.getStartDateReport()
                            +" / 1000, 'unixepoch')  and strftime('%Y-%m-%d', " +
                            SharedSettingsPrefManager.getEndDateReport() +" / 1000, 'unixepoch') ";
                }

                return selection;


        }

        /**
         * Writes a title block with the current time, then one block per matching log, a fixed BMI
         * legend and note, and, when the graph box is ticked, the plot image. A null cursor writes
         * nothing, and the DocumentException from document.add goes to generatePDF's catch.
         */
        private void generateLogHistoryReport(Uri uri, Document document) throws DocumentException {

            // font for the report title
            Font titleFont = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
            // font for field label.
            Font subTitleFont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
            Font subValueFont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.ITALIC);

            String[] projection = {
                    "_id",
                    "created_date",
                    "body_weight_value",
                    "body_weight_unit",
                    "height_value",
                    "height_unit",
                    "hours_of_sleep",
                    "blood_pressure_higher",
                    "blood_pressure_lower",
                    "body_temperature",
                    "blood_sugar_level_value",
                    "other_unit",
                    "heart_rate",
                    "total_cholesterol_value",
                    "hdl_value",
                    "ldl_value",
                    "bmi_value",
                    "bsa_value",
                    "ideal_male_weight_value",
                    "ideal_female_weight_value",
                    "weight_type",
                    "blood_pressure_level",
                    "notes"};


            Cursor cursor = getContentResolver().query(uri, projection, getSelectionQuery(), null,
                    null);

            if (cursor != null) {

                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and only the header and legend are written.
                cursor.moveToFirst();

                Paragraph reportPara = new Paragraph();
                addEmptyLine(reportPara, 1);
                reportPara.add(new Paragraph("Health Log History Details", titleFont));

                addEmptyLine(reportPara, 1);
                reportPara.add(new Phrase("Report generated date: ", subTitleFont));

                // hh with aa gives a 12-hour time with an AM/PM marker, in the device's default
                // locale and time zone.
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aa");
                String reportDate = timeFormat.format(new Date());
                reportPara.add(new Phrase(reportDate, subValueFont));

                addEmptyLine(reportPara, 2);
                document.add(reportPara);

                while (!cursor.isAfterLast()) {

                    Paragraph dataPara = new Paragraph();
                    Calendar reportDateCal = Calendar.getInstance();
                    String createdDateString = cursor.getString(cursor.getColumnIndexOrThrow(
                            "created_date"));
                    // created_date holds epoch milliseconds as text; a non-numeric value throws
                    // NumberFormatException, which ends the whole report in generatePDF's catch.
                    reportDateCal.setTimeInMillis(Long.parseLong(createdDateString));
                    timeFormat = new SimpleDateFormat("MM/dd/yyyy");
                    reportDate = timeFormat.format(reportDateCal.getTime());

                    dataPara.add(new Phrase("Health Log generated date: ", subTitleFont));
                    dataPara.add(new Phrase(reportDate, subValueFont));
                    addEmptyLine(dataPara, 1);

                    dataPara.add(new Phrase("Body Mass Index (BMI): ",
                            subTitleFont));
                    String bmi = cursor.getString(cursor
                            .getColumnIndexOrThrow("bmi_value"));
                    // The empty-string concatenation makes a null column print as the word null.
                    dataPara.add(new Phrase(""+bmi, subValueFont));
                    addEmptyLine(dataPara, 1);

                    dataPara.add(new Phrase("Body Surface Area (BSA): ",
                            subTitleFont));
                    String bsa = cursor.getString(cursor
                            .getColumnIndexOrThrow("bsa_value"));
                    dataPara.add(new Phrase(""+bsa, subValueFont));
                    addEmptyLine(dataPara, 2);

                    dataPara.add(new Phrase("Ideal Body Weight if female: ",
                            subTitleFont));
                    String ibwfemale = cursor.getString(cursor
                            .getColumnIndexOrThrow("ideal_female_weight_value"));
                    dataPara.add(new Phrase(""+ibwfemale, subValueFont));

                    dataPara.add(new Phrase(", if male: ",
                            subTitleFont));
                    String ibwmale = cursor.getString(cursor
                            .getColumnIndexOrThrow("ideal_male_weight_value"));
                    dataPara.add(new Phrase(""+ibwmale, subValueFont));
                    addEmptyLine(dataPara, 2);


                    dataPara.add(new Phrase("Your recent Blood Pressure seem ",
                            subTitleFont));
                    // blood_pressure_level is printed as stored; no comparison with the 120/80
                    // mentioned in the text is made here.
                    String bLevel = cursor.getString(cursor
                            .getColumnIndexOrThrow("blood_pressure_level"));
                    dataPara.add(new Phrase(""+bLevel, subValueFont));
                    dataPara.add(new Phrase(" based on normal of 120/80", subTitleFont));
                    addEmptyLine(dataPara, 1);

                    // These two lines are fixed text and show no value from the row.
                    dataPara.add(new Phrase("Your recent Sugar Level seem high/low based on " +
                            "normal of 120 mg/dL", subTitleFont));
                    addEmptyLine(dataPara, 1);

                    dataPara.add(new Phrase("Your recent Cholesterol Level seem high/low based on " +
                            "normal of 200 mg/dL", subTitleFont));

                    addEmptyLine(dataPara, 2);
                    dataPara.add(new Phrase("-----------------------------------------------------",
                        subTitleFont));
                    document.add(dataPara);
                    // Advancing last keeps the isAfterLast test in step with the rows already
                    // written.
                    cursor.moveToNext();

                }


                // Written once after all log blocks, even when no log matched.
                Paragraph dataPara = new Paragraph();
                addEmptyLine(dataPara, 2);
                dataPara.add(new Phrase("BMI 25 \ufffd 29.9                       Overweight *",
                        subTitleFont));
                addEmptyLine(dataPara, 1);
                dataPara.add(new Phrase("BMI equal to greater than 30        Obese *",
                        subTitleFont));
                addEmptyLine(dataPara, 1);
                dataPara.add(new Phrase("BMI less than 18.5                  Underweight",
                        subTitleFont));
                addEmptyLine(dataPara, 1);
                dataPara.add(new Phrase("BMI 18.5 \ufffd 24.9                     Normal",
                        subTitleFont));
                addEmptyLine(dataPara, 2);
                dataPara.add(new Phrase("* Defined by National Heart, Lung, and Blood " +
                        "Institute (NHLBI), in cooperation with the National Institute " +
                        "of Diabetes and Digestive and Kidney Diseases", subTitleFont));
                addEmptyLine(dataPara, 2);
                dataPara.add(new Phrase("Note: Do not rely on information provided here to " +
                        "make medical decisions, please consult with your healthcare provider " +
                        "for any medical emergency or decisions.", subTitleFont));

                document.add(dataPara);

                // Only the graph box adds the image; the text report above is written for either
                // box.
                if (mGraphCheckBox.isChecked()) {

                    // Building the cache draws the plot at the size setupPlot laid out; without
                    // that layout the view has no size to draw.
                    mXYPlot.setDrawingCacheEnabled(true);
                    mXYPlot.buildDrawingCache(true);
                    Bitmap bmp = Bitmap.createBitmap(mXYPlot.getDrawingCache());
                    mXYPlot.redraw();

                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect; the encoded
                        // bytes become an iText Image placed after the legend.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        Image image = Image.getInstance(stream.toByteArray());
                        document.add(image);
                    } catch (IOException e) {
                        // Ends the report without the image or the final page break; generatePDF
                        // still closes the document as usual.
                        return;
                    }

                    mXYPlot.setDrawingCacheEnabled(false);
                }
                // Always reached unless the image step returned early, ending the report with a
                // page break.
                document.newPage();
                cursor.close();
            }

        }

        /**
         * Collects BMI and BSA values with date labels for the matching rows, gives them to the
         * plot and sizes it, so that its drawing cache holds the graph.
         */
        private void setupPlot(Uri uri) {
            // Rows with a null BMI or BSA are skipped, and a NumberFormatException from any parse
            // in the try ends the handling of that row.
            List<Number> valuesBMI = new ArrayList<Number>();
            List<Number> valuesBSA = new ArrayList<Number>();
            List<String> labels = new ArrayList<String>();

            String[] projection = {
                    "_id",
                    "created_date",
                    "body_weight_value",
                    "body_weight_unit",
                    "height_value",
                    "height_unit",
                    "hours_of_sleep",
                    "blood_pressure_higher",
                    "blood_pressure_lower",
                    "body_temperature",
                    "blood_sugar_level_value",
                    "other_unit",
                    "heart_rate",
                    "total_cholesterol_value",
                    "hdl_value",
                    "ldl_value",
                    "bmi_value",
                    "bsa_value",
                    "weight_type",
                    "notes"};


            Cursor cursor = getContentResolver().query(uri, projection, getSelectionQuery(), null,
                    null);

            // On an empty result the loop is skipped and the plot gets empty series.
            cursor.moveToFirst();
            String bmiStr = null;
            String bsaStr = null;
            while (!cursor.isAfterLast()) {

                bmiStr = cursor.getString(cursor
                        .getColumnIndexOrThrow("bmi_value"));
                bsaStr = cursor.getString(cursor
                        .getColumnIndexOrThrow("bsa_value"));


                if (bmiStr == null || bsaStr == null) {
                    cursor.moveToNext();
                    continue;
                }

                try {
                    valuesBMI.add(Double.parseDouble(bmiStr));
                    valuesBSA.add(Double.parseDouble(bsaStr));

                    Calendar startDateCal = Calendar.getInstance();
                    String createdDateString = cursor.getString(cursor.getColumnIndexOrThrow(
                            "created_date"));
                    startDateCal.setTimeInMillis(Long.parseLong(createdDateString));
                    // hh without an AM/PM marker gives a 12-hour label, for example 03:15 for both
                    // 3:15 am and 3:15 pm.
                    SimpleDateFormat healthLogTime = new SimpleDateFormat("MM/dd/yyyy hh:mm");
                    String createdDate = healthLogTime.format(startDateCal.getTime());

                    labels.add(createdDate);

                }
                catch (NumberFormatException e) {
                    // do nothing
                }
                cursor.moveToNext();
            }
            cursor.close();

            // Y_VALS_ONLY uses each value's list index as its x, which the bottom-edge format
            // below maps back to the labels list.
            mXYPlot.addSeries(new SimpleXYSeries(valuesBMI, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY,
                    "BMI"), new LineAndPointFormatter(Color.BLUE, Color.BLUE, null, null));
            mXYPlot.addSeries(new SimpleXYSeries(valuesBSA, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY,
                    "BSA"), new LineAndPointFormatter(Color.RED, Color.RED, null, null));

            // The domain is the position of each log, labelled with its date.
            mXYPlot.setDomainStep(StepMode.INCREMENT_BY_VAL, 1);
            // Labels are drawn on the left edge for values and the bottom edge for the dated
            // domain.
            mXYPlot.getGraph().setLineLabelEdges(XYGraphWidget.Edge.LEFT, XYGraphWidget.Edge.BOTTOM);
            mXYPlot.getGraph().setMargins(40, 0, 60, 20);
            mXYPlot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM).setFormat(new Format() {
                @Override
                public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
                    // The tick value is rounded to a list index: 1.9 becomes 2 and prints
                    // labels.get(2), while a tick below zero or past the last label prints
                    // nothing.
                    int index = Math.round(((Number) obj).floatValue());
                    if (index >= 0 && index < labels.size()) {
                        toAppendTo.append(labels.get(index));
                    }
                    return toAppendTo;
                }

                @Override
                public Object parseObject(String source, ParsePosition pos) {
                    // The plot only formats these labels; parsing returns null.
                    return null;
                }
            });

            // 600 x 400 pixels stays under the smallest drawing cache limit (480 x 800).
            mXYPlot.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            // A view that was never laid out has zero width and height; this call gives the plot
            // the 600x400 bounds the drawing cache capture uses.
            mXYPlot.layout(0, 0, 600, 400);
        }

    }
    /**
     * Does nothing when no dialog was shown or it is already closed, so onPostExecute and
     * onDestroy can both call it.
     */
    private void dismissProgressDialog() {
        if (mProgressBar != null && mProgressBar.isShowing()) {
            mProgressBar.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window is torn down avoids a leaked dialog window when the
        // activity is destroyed while the task is still running.
        dismissProgressDialog();
        super.onDestroy();
    }
}
