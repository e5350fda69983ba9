/*
 * Checks through the application's Resources that packaged assets load. Every PNG and GIF bitmap
 * is decoded by ImageIO and as an Android drawable, and each GIF is also decoded with Glide's
 * StandardGifDecoder. The font resource must load. region.json must parse with Gson into nested
 * AddressBean lists.
 */
package com.evnorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.evnorix.view_lib.AddressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Every bitmap under R.mipmap and R.drawable decodes; the _gif ones as GIFs the way Glide plays them. */
    @Test
    public void everyImageDecodes() throws Exception {
        Resources res = context.getResources();
        int gifs = 0;
        for (Class<?> type : new Class<?>[]{R.mipmap.class, R.drawable.class}) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                TypedValue value = new TypedValue();
                // Resolving references leaves the resource's file path in value.string, which is
                // how PNG and GIF files are told apart from XML drawables, which are skipped.
                res.getValue(id, value, true);
                String file = String.valueOf(value.string);
                if (!file.endsWith(".png") && !file.endsWith(".gif")) {
                    continue;
                }
                // ImageIO decodes the raw bytes on the JVM, independently of Robolectric's
                // drawable loading checked next.
                assertNotNull(file, ImageIO.read(res.openRawResource(id)));
                assertNotNull(file, ContextCompat.getDrawable(context, id));
                if (file.endsWith(".gif")) {
                    // BitmapPoolAdapter pools nothing, so each frame gets a freshly allocated
                    // bitmap.
                    StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
                    assertEquals(file, GifDecoder.STATUS_OK, decoder.read(res.openRawResource(id), 0));
                    // advance() must come first: before it there is no current frame for
                    // getNextFrame to render.
                    decoder.advance();
                    Bitmap frame = decoder.getNextFrame();
                    assertEquals(file, GifDecoder.STATUS_OK, decoder.getStatus());
                    // Shifting right by 24 bits keeps only the alpha byte. For example, 0xFF336699
                    // >>> 24 is 255, a fully opaque centre pixel.
                    assertEquals(file, 255, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2) >>> 24);
                    gifs++;
                }
            }
        }
        // The count is exact, so adding or removing a GIF resource makes this fail until it is
        // updated.
        assertEquals(4, gifs);
    }

    @Test
    public void fontLoads() {
        assertNotNull(ResourcesCompat.getFont(context, R.font.alibaba_medium));
    }

    /** region.json parses as the screens read it: provinces, their cities, their districts, all labelled. */
    @Test
    public void regionJsonHasThreeLevels() throws Exception {
        List<AddressBean> provinces = new Gson().fromJson(
                new InputStreamReader(context.getAssets().open("region.json"), "UTF-8"),
                new TypeToken<List<AddressBean>>() {
                }.getType());
        // More than one province rules out an empty or single-entry file.
        assertTrue(provinces.size() > 1);
        for (AddressBean province : provinces) {
            assertFalse(province.getLabel().isEmpty());
            for (AddressBean city : province.getChildren()) {
                assertFalse(city.getLabel().isEmpty());
                // A province may list no cities, but every city must list at least one district.
                assertFalse(city.getChildren().isEmpty());
                for (AddressBean district : city.getChildren()) {
                    assertFalse(district.getLabel().isEmpty());
                }
            }
        }
    }
}
