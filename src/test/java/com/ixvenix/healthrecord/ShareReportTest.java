/*
 * Tests report sharing: the share options screen writes a PDF to external storage, optionally with
 * a plot image, and then offers it by mail through a chooser. The next helper sets the two
 * checkboxes and taps Next. When storage is mounted, it waits for the progress dialog to close,
 * since only then is the file written and the mail offered. The pages and images helpers read that
 * file back with iText, one for text and one for decoded images. Tests set the storage state
 * before calling next, because that state decides whether anything is written.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShareReportTest extends AppTest {

    /**
     * The file the app writes and these tests read back; lockedStorage checks that it does not
     * exist afterwards.
     */
    private final File report = new File(Environment.getExternalStorageDirectory(), "HealthLogHistory.pdf");

    /** Checks the boxes and taps Next; waits for the report to be written when one is asked for. */
    private ShareOptionActivity next(boolean pdf, boolean graph) throws Exception {
        ShareOptionActivity share = Robolectric.buildActivity(ShareOptionActivity.class).setup().get();
        ((CheckBox) share.findViewById(R.id.share_option_checkbox_pdf)).setChecked(pdf);
        ((CheckBox) share.findViewById(R.id.share_option_checkbox_graph)).setChecked(graph);
        share.findViewById(R.id.share_option_button_next).performClick();
        // Only mounted storage leads to writing; in any other state the helper returns at once and
        // the caller checks the dialog that is shown instead.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // the mail is offered, and the screen closed, once the report is written
            assertNull(shadowOf(share).peekNextStartedActivity());
            assertFalse(share.isFinishing());
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !progress.isShowing());
            assertTrue(share.isFinishing());
        }
        return share;
    }

    private List<String> pages() throws Exception {
        // iText numbers pages from 1, so the loop runs up to and including getNumberOfPages.
        PdfReader reader = new PdfReader(report.getPath());
        List<String> pages = new ArrayList<>();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            pages.add(PdfTextExtractor.getTextFromPage(reader, page));
        }
        reader.close();
        return pages;
    }

    /** The report's images, decoded. */
    private List<Bitmap> images() throws Exception {
        PdfReader reader = new PdfReader(report.getPath());
        final List<Bitmap> images = new ArrayList<>();
        // Only images are wanted, so the text callbacks do nothing, and one listener collects
        // across all pages.
        RenderListener counter = new RenderListener() {
            public void renderImage(ImageRenderInfo info) {
                try {
                    // The image's stored bytes are decoded into a Bitmap; the IOException is
                    // rethrown as an AssertionError because the listener method cannot declare
                    // checked exceptions.
                    byte[] png = info.getImage().getImageAsBytes();
                    images.add(BitmapFactory.decodeByteArray(png, 0, png.length));
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }

            public void beginTextBlock() {
            }

            public void renderText(TextRenderInfo info) {
            }

            public void endTextBlock() {
            }
        };
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            // A new parser is made for each page, while the shared listener keeps adding to the
            // same list.
            new PdfReaderContentParser(reader).processContent(page, counter);
        }
        reader.close();
        return images;
    }

    @Test
    public void pdfHoldsTheLogsOfThePeriodAndIsOfferedByMail() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        insertLog(System.currentTimeMillis(), "70", "22.86", "1.84");
        insertLog(System.currentTimeMillis(), "72", "23.51", "1.86");

        ShareOptionActivity share = next(true, false);

        String text = String.join("\n", pages());
        assertTrue(text.contains("Health Log History Details"));
        assertTrue(text.contains("22.86"));
        assertTrue(text.contains("23.51"));
        // With the graph box unchecked, the PDF must hold the log values but no image.
        assertEquals(0, images().size());
        // The chooser wraps the mail intent, whose stream extra must list exactly one attachment,
        // the report file's URI.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        List<Uri> attached = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("[" + Uri.fromFile(report) + "]", attached.toString());
    }

    @Test
    public void thisMonthIncludesItsFirstDay() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The log is stamped with DetailedHistoryTest.startOf(Calendar.DAY_OF_MONTH), and a "This
        // Month" report must still include it.
        insertLog(DetailedHistoryTest.startOf(Calendar.DAY_OF_MONTH), "70", "22.86", "1.84");
        // loadFromPref runs before the setters and storeToPref after them, so the share screen
        // reads back settings that include this period choice.
        SharedSettingsPrefManager.loadFromPref();
        SharedSettingsPrefManager.setEnableOtherOption(1);
        SharedSettingsPrefManager.setOtherDateOptionReport("This Month");
        SharedSettingsPrefManager.storeToPref();

        next(true, false);

        assertTrue(String.join("\n", pages()).contains("22.86"));
    }

    /** Native graphics, so that the plot really draws into its drawing cache. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void graphAddsThePlotImage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        insertLog(System.currentTimeMillis(), "70", "22.86", "1.84");
        insertLog(System.currentTimeMillis(), "72", "23.51", "1.86");

        next(false, true);

        assertTrue(String.join("\n", pages()).contains("23.51"));
        List<Bitmap> images = images();
        // With two logs and only the graph checked, the PDF holds exactly one image, and its text
        // still holds the log values.
        assertEquals(1, images.size());
        Bitmap plot = images.get(0);
        assertEquals(600, plot.getWidth());
        // Every pixel's colour is collected so that the two plotted lines can be found by their
        // exact colour anywhere in the image.
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < plot.getWidth(); x++) {
            for (int y = 0; y < plot.getHeight(); y++) {
                colours.add(plot.getPixel(x, y));
            }
        }
        assertTrue("no BMI line", colours.contains(Color.BLUE));
        assertTrue("no BSA line", colours.contains(Color.RED));
    }

    @Test
    public void lockedStorageShowsTheDialogAndWritesNothing() throws Exception {
        // MEDIA_SHARED is not MEDIA_MOUNTED, so next skips waiting; idling then lets the warning
        // dialog be shown.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_SHARED);
        next(true, true);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("SD Card is locked"));
        assertFalse(report.exists());
    }
}
