/*
 * Replaces MediaStore in tests with a ContentProvider registered under its authority. Images and
 * videos are kept in two lists, with one id counter shared by both. install registers it and
 * grants the album's permissions. addImage writes a PNG file and inserts a row through the
 * ContentResolver, which routes it back to insert here. query answers with the requested columns
 * and, for a URI ending in a numeric id, only that row. openFile opens the file recorded in DATA.
 * select and choose act as a user of the album picker: they lay out the photo list, tap a
 * selector, and for choose also open the album from the page's pending start request and return
 * its result. The state lives in the provider instance, so a new install starts with both tables
 * empty and ids from 1.
 */
package cn.ixtatia.screamcat.ui.album;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.databinding.ItemPhotosBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's MediaStore for tests: rows inserted through the ContentResolver under
 * content://media/external/{images,video}/media, answered to queries with the asked columns; and
 * choosing from the album picker over it, as taps would.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Rows are held in insertion order and returned in that order, since query ignores sortOrder.
     */
    private final List<ContentValues> images = new ArrayList<>();
    private final List<ContentValues> videos = new ArrayList<>();
    /**
     * One counter serves both tables, so an image and a video never share an id; the first row
     * inserted gets id 1.
     */
    private long nextId = 1;

    /** Registers a fresh store as the "media" authority, with the album's permissions granted. */
    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes the picture as a PNG file in the app's storage, in the folder, and lists it as an image. */
    public static File addImage(String folder, String name, Bitmap bitmap) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the file written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The recorded width and height come from the bitmap, not from decoding the file.
        addImage(file, "image/png", bitmap.getWidth(), bitmap.getHeight());
        return file;
    }

    /** Lists the file as an image of the device, as the camera or a download would. */
    private static void addImage(File file, String mimeType, int width, int height) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // DATE_MODIFIED is in seconds, so File.lastModified's milliseconds are divided by 1000,
        // for example 5123 ms becomes 5.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.WIDTH, width);
        values.put(MediaStore.MediaColumns.HEIGHT, height);
        // The insert goes through the resolver to this provider's insert, which picks the images
        // table because the path has no "/video/".
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Taps the selector of the album's photo at the position, the list laid out on a phone-sized screen. */
    static void select(AlbumActivity album, int position) {
        RecyclerView list = album.findViewById(R.id.rvPhotoList);
        // The list is measured and laid out at 1080 by 1920 so that it has child views. Without a
        // layout, findViewByPosition would return null for every position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit on that screen have views, and the assertNotNull below fails for
        // any other.
        View item = list.getLayoutManager().findViewByPosition(position);
        assertNotNull(item);
        ItemPhotosBinding binding = DataBindingUtil.getBinding(item);
        binding.selectorView.performClick();
        // Idling runs whatever the click posted to the main thread before the caller checks the
        // selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In the album the page has just opened for a result, chooses the photo at the position (the
     * camera cell comes first) and hands it back to the page.
     */
    public static void choose(Activity page, int position) {
        // Idling first makes sure the page has recorded its start request.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("album not opened", request);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, request.intent).setup().get();
        // The wait requires more items than the position, so the tapped item exists; with the
        // camera cell first, position 1 is the first photo.
        assertTrue("album not listed", TestServer.idleUntil(() -> album.photoAdapter.getItemCount() > position, 5000));
        select(album, position);
        album.findViewById(R.id.bottomBar).performClick();
        assertTrue("album did not finish", TestServer.idleUntil(album::isFinishing, 5000));
        // The album's result is sent back against the same request Intent, the way the system
        // would return it.
        shadowOf(page).receiveResult(request.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<ContentValues> table(Uri uri) {
        return uri.getPath().contains("/video/") ? videos : images;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The caller's values are copied before the id is added, so the stored row does not share
        // the caller's object.
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        table(uri).add(row);
        // The returned URI is the table URI with the new id appended, for example
        // .../images/media/3 for the third row.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        // Without a projection, the columns are taken from the first row's keys; for an empty
        // table only _ID is used, so the cursor still has a column.
        String[] columns = projection != null ? projection : rows.isEmpty()
                ? new String[]{MediaStore.MediaColumns._ID} : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        for (ContentValues row : rows) {
            // A last segment made only of digits selects a single row: .../media/3 returns just
            // the row with id 3. The plain table URI ends in "media" and returns every row. The
            // selection arguments and sort order are not used.
            if (last != null && last.matches("\\d+") && row.getAsLong(MediaStore.MediaColumns._ID) != Long.parseLong(last)) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A column the row does not have reads as null in the cursor.
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseId reads the id at the end of the URI; the same table rule as in query picks where
        // to look.
        long id = ContentUris.parseId(uri);
        for (ContentValues row : table(uri)) {
            if (row.getAsLong(MediaStore.MediaColumns._ID) == id) {
                // The file is opened read-only whatever mode is asked for.
                return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                        ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        // An id with no matching row gives FileNotFoundException, which is what the resolver
        // expects from a missing file.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are never removed, and the count of zero says so.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Rows are never changed, and the count of zero says so.
        return 0;
    }
}
