package it.mediaset.lab.player.kit.internal.skin;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The seek preview crops the tile of the previewed second from a row-by-row sprite sheet: with a
 * 5x5 sheet of 10 s tiles, second 37 is frame 3, in row 0 and column 3.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpriteThumbnailTransformationTest {

    @Test
    public void secondThirtySevenCropsTheFourthTileOfTheFirstRow() {
        int tile = 4;
        Bitmap sheet = Bitmap.createBitmap(5 * tile, 5 * tile, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < sheet.getWidth(); x++) {
            for (int y = 0; y < sheet.getHeight(); y++) {
                // Each tile has its own colour: red = row, green = column.
                sheet.setPixel(x, y, 0xFF000000 | ((y / tile) * 40) << 16 | ((x / tile) * 40) << 8);
            }
        }
        SpriteThumbnailTransformation transformation = new SpriteThumbnailTransformation(5, 5, 10, tile, tile);
        transformation.setThumbnailInfo(37, 0);

        Bitmap thumb = transformation.transform(new BitmapPoolAdapter(), sheet, tile, tile);

        assertEquals(0xFF000000 | 3 * 40 << 8, thumb.getPixel(1, 1));
    }
}
