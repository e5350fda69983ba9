package com.evnorix.jobs.fund;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.publicity_fragment.PublicityActivity;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** L5: a fund's stage and year publicity, a bulletin downloaded into the app's files and opened. */
@RunWith(RobolectricTestRunner.class)
public class FundPublicityTest {

    @Before
    public void startServer() {
        ApiTestServer.start();
    }

    @Test
    public void stageBulletinIsDownloadedToTheAppsFiles() throws Exception {
        PublicityActivity activity = Robolectric.buildActivity(PublicityActivity.class,
                new Intent().putExtra("fundId", 1).putExtra("isYear", false)).setup().get();
        RecyclerView years = activity.findViewById(R.id.activity_recy);
        ApiTestServer.await(() -> years.getAdapter() != null && years.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView bulletins = years.getChildAt(0).findViewById(R.id.publicity_recy);
        bulletins.getChildAt(0).performClick();

        File file = new File(activity.getExternalFilesDir("download_files"), "2024年1-6月资金公示.pdf");
        ApiTestServer.await(file::exists);
        byte[] served;
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/files/fund/stage.pdf").openStream()) {
            served = in.readAllBytes();
        }
        ApiTestServer.await(() -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }
}
