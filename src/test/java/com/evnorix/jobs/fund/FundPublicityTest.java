/*
 * Tests PublicityActivity on fund 1's stage publicity (isYear false). The first test registers a
 * PDF reader activity with the shadow package manager, taps the first bulletin and checks that the
 * saved file matches the server's bytes. It then picks the reader in the list dialog and checks
 * the view intent and what the content provider reports about the file. The second test points a
 * stored bulletin at a file the server does not have, then checks for the failure toast, the
 * closed dialog and the missing file. shown finds a view by its text in any dialog or window.
 */
package com.evnorix.jobs.fund;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.publicity_fragment.PublicityActivity;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * L5: a fund's stage and year publicity, a bulletin downloaded into the app's files and handed by
 * tbssdk (no X5 reader here) to a PDF reader app the user picks in its list.
 */
@RunWith(RobolectricTestRunner.class)
public class FundPublicityTest {

    @Before
    public void startServer() {
        ApiTestServer.start();
    }

    @Test
    public void stageBulletinIsDownloadedAndHandedToAReader() throws Exception {
        // The reader is registered with an ACTION_VIEW filter that has CATEGORY_DEFAULT and type
        // application/pdf; implicit startActivity intents resolve only to activities whose filters
        // include the default category.
        ComponentName reader = new ComponentName("com.reader.pdf", "com.reader.pdf.ViewActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(reader);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(reader, pdf);

        PublicityActivity activity = Robolectric.buildActivity(PublicityActivity.class,
                new Intent().putExtra("fundId", 1).putExtra("isYear", false)).setup().get();
        RecyclerView years = activity.findViewById(R.id.activity_recy);
        // The adapter stays null until data arrives; the test waits for two groups, and idling
        // then lets the rows bind their inner lists.
        ApiTestServer.await(() -> years.getAdapter() != null && years.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        // The first group's inner list holds its bulletins; its first row is the one downloaded.
        RecyclerView bulletins = years.getChildAt(0).findViewById(R.id.publicity_recy);
        bulletins.getChildAt(0).performClick();

        // The expected location is the download_files directory under the app's external files
        // dir, with the bulletin's title as the file name.
        File file = new File(activity.getExternalFilesDir("download_files"), "2024年1-6月资金公示.pdf");
        ApiTestServer.await(file::exists);
        byte[] served;
        // The same PDF is read again straight from the server, so the saved copy can be compared
        // byte for byte.
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/files/fund/stage.pdf").openStream()) {
            served = in.readAllBytes();
        }
        // The file can exist before it is fully written, so the test waits for the full length
        // before comparing contents.
        ApiTestServer.await(() -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));

        // tbssdk's list of the apps that open the file
        ApiTestServer.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reader.getClassName()) != null);
        // The app list is searched for a row showing the reader's class name, within the latest
        // dialog, after it is showing.
        Dialog picker = ShadowDialog.getLatestDialog();
        View row = shown(picker.getWindow().getDecorView(), reader.getClassName());
        // Climbs from the matching text to the view that is a direct child of the ListView,
        // because list rows take the click there.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The "仅此一次" button confirms the choice once.
        shown(picker.getWindow().getDecorView(), "仅此一次").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The started intent has to target the reader's package and carry the PDF type.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.reader.pdf", opened.getPackage());
        assertEquals("application/pdf", opened.getType());
        // The mask tests only the read-grant bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // what the reader learns of the file through the app's provider
        try (Cursor handed = activity.getContentResolver().query(opened.getData(), null, null, null, null)) {
            // The provider's cursor is moved to its single row before any column is read.
            handed.moveToFirst();
            assertEquals(file.getName(), handed.getString(handed.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size the provider reports must equal the number of bytes the server served.
            assertEquals(served.length, handed.getLong(handed.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void aBulletinTheServerNoLongerHasIsNotSavedAndTheUserIsTold() {
        // A copy is edited, so the change reaches the store only through merge.
        JsonObject bulletin = ApiTestServer.start().store().table("fundBulletins").get(3).deepCopy();
        bulletin.addProperty("bulletinUrl", "/files/fund/removed.pdf");
        ApiTestServer.start().store().table("fundBulletins").merge(bulletin);
        PublicityActivity activity = Robolectric.buildActivity(PublicityActivity.class,
                new Intent().putExtra("fundId", 1).putExtra("isYear", false)).setup().get();
        RecyclerView years = activity.findViewById(R.id.activity_recy);
        ApiTestServer.await(() -> years.getAdapter() != null && years.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        ((RecyclerView) years.getChildAt(0).findViewById(R.id.publicity_recy)).getChildAt(0).performClick();
        // The dialog that is latest right after the tap is kept, so it can be checked as closed
        // once the download has failed.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The failure shows up as the toast "文件下载失败".
        ApiTestServer.await(() -> "文件下载失败".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(progress.isShowing());
        // A failed download must leave no file under the bulletin's name.
        assertFalse(new File(activity.getExternalFilesDir("download_files"), "2024年1-6月资金公示.pdf").exists());
    }

    /** The view under root that shows text, or null. */
    private static View shown(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches. Unlike
        // shows, visibility is ignored and the first match found depth-first is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
