/*
 * Photo picker screen that lists albums and shows the current album's photos in a three-column
 * grid, both fed by AlbumActivityViewModel LiveData. When selectedPhotos emits, it returns the
 * chosen photos to the caller through setResult. Taking a picture runs checkAndOpenCamera and then
 * launchCaptureIntent, which stores the output target in cameraFile (API 28 and below) or
 * cameraUri (API 29 and above). onActivityResult reads that target back into a Photo and passes it
 * to addPhotoToSelection. Both capture fields are saved and restored across recreation, so the
 * camera result can still be matched after the camera app returns.
 */
package cn.ixtatia.screamcat.ui.album;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.jeremyliao.liveeventbus.LiveEventBus;

import cn.ixtatia.base.album.result.SelectedPhotos;
import cn.ixtatia.base.album.setting.AlbumConfig;
import cn.ixtatia.base.album.utils.MediaMetadataUtils;
import app.ui.album.AlbumPhotoActionListener;
import app.ui.album.AlbumDialogCancelListener;
import app.ui.album.AlbumConfirmListener;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AlbumActivity extends SCBaseActivity<AlbumActivityViewModel> {

    public PhotoAdapter photoAdapter;
    public AlbumAdapter albumAdapter;

    /**
     * Listener given to the photo grid in initViews; addPhotoToSelection also reports camera
     * captures through it, so grid taps and captures reach one handler.
     */
    public PhotoAdapter.PhotoSelectListener photoListener = new AlbumPhotoActionListener(this);

    /**
     * Output target of the camera capture: cameraFile is used on API 28 and below, cameraUri on
     * API 29 and above. Both must outlive the trip to the camera app, so onSaveInstanceState
     * persists them.
     */
    public File cameraFile;
    public Uri cameraUri = null;

    /**
     * The caller receives the outcome in its onActivityResult under requestCode: RESULT_OK with
     * the photo list when a selection is confirmed, and RESULT_CANCELED on back.
     */
    public static void startAlbumActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AlbumActivity.class), requestCode);
    }

    public static void startAlbumActivityFromFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), AlbumActivity.class), requestCode);
    }

    @Override
    public void initViews() {
        photoAdapter = new PhotoAdapter();
        photoAdapter.setListener(photoListener);

        albumAdapter = new AlbumAdapter();
        // Tapping an album row switches the grid to that album, clears processing and moves the
        // highlight. viewModel is read when the tap happens, which is after the assignment below
        // has run.
        albumAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            viewModel.selectAlbum(position);
            viewModel.processing.setValue(false);

            albumAdapter.setSelectedPosition(position);

        });

        viewModel = getActivityViewModel(AlbumActivityViewModel.class);
        viewModel.photoList.observe(this, photos -> {
            photoAdapter.setPhotos(photos);
        });

        viewModel.albumList.observe(this, albumItems -> {
            albumAdapter.setList(albumItems);
        });

        // An emission of selectedPhotos ends the screen: the list goes under
        // keyOfEasyPhotosResult, the original-quality flag goes beside it, and the activity
        // finishes with RESULT_OK.
        viewModel.selectedPhotos.observe(this, photos -> {
            Intent data = new Intent();
            SelectedPhotos.processResult();
            data.putParcelableArrayListExtra("keyOfEasyPhotosResult", photos);
            data.putExtra("keyOfEasyPhotosResultSelectedOriginal", AlbumConfig.selectedOriginal);
            setResult(RESULT_OK, data);
            finish();
        });

        // A message_transcode_done event posted elsewhere also closes this screen, and no result
        // is set here for that path.
        LiveEventBus.get("message_transcode_done").observe(this, picture -> finish());
    }

    // Binds the view model, adapters, layout managers and click handler to the layout's variables
    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_album, 28, viewModel)
                .addBindingParam(15, photoAdapter)
                .addBindingParam(25, new GridLayoutManager(this, 3))
                .addBindingParam(23, new LayoutDecoration(9.0F, 18.0F))
                .addBindingParam(9, albumAdapter)
                .addBindingParam(1, new LinearLayoutManager(this))
                .addBindingParam(32, new ClickHandler())
                ;
    }

    /**
     * Static bridges that let code holding an AlbumActivity reach its private camera steps and its
     * view model; every viewModelOf variant returns the same viewModel instance.
     */
    public static void openCameraFrom(AlbumActivity from, int requestCode) {
        from.checkAndOpenCamera(requestCode);
    }

    public static void launchCaptureFrom(AlbumActivity from, int requestCode) {
        from.launchCaptureIntent(requestCode);
    }

    public static BaseViewModel viewModelOf(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfCamera(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfSelect(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfPreview(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfToggle(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfToggleFlag(AlbumActivity from) {
        return from.viewModel;
    }

    public static BaseViewModel viewModelOfDismiss(AlbumActivity from) {
        return from.viewModel;
    }

    /**
     * Storage and camera are requested together at start-up, and AlbumDialogCancelListener
     * receives the outcome.
     */
    private void requestStoragePermissions() {
        PermissionUtils
                .permission("STORAGE", "CAMERA")
                .callback(new AlbumDialogCancelListener(this))
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the camera capture request
        if (resultCode == RESULT_OK) {
            if (11 == requestCode) {
                // API 29 and above wrote into the MediaStore row made by insertImageUri. Older
                // versions wrote to cameraFile, which must exist, or the result is treated as an
                // error and throws.
                if (Build.VERSION.SDK_INT > 28) {
                    handleCapturedImageQ();
                } else {
                    if (cameraFile != null && cameraFile.exists()) {
                        handleCapturedImage();
                    } else {
                        throw new RuntimeException("拍照保存的图片不存在");
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (11 == requestCode) {
                // 取消拍照时，删除之前创建的文件
                if (cameraFile != null && cameraFile.exists()) {
                    cameraFile.delete();
                    cameraFile = null;
                }
                // On API 29 and above the placeholder row inserted before launch is removed as
                // well, so a cancelled capture leaves no empty image entry.
                if (cameraUri != null) {
                    getContentResolver().delete(cameraUri, null, null);
                    cameraUri = null;
                }
                // When AlbumConfig.finishOnCameraCancel is set, cancelling the camera also closes
                // the picker, and no result is set here.
                if (AlbumConfig.finishOnCameraCancel) {
                    finish();
                }
            }
        }
    }

    /**
     * Throws at once when AlbumConfig.fileProviderAuthority is empty. Otherwise it probes the
     * camera through isCameraAvailable and requests CAMERA permission, handing requestCode to
     * AlbumConfirmListener.
     */
    private void checkAndOpenCamera(final int requestCode) {

        if (TextUtils.isEmpty(AlbumConfig.fileProviderAuthority)) {
            throw new RuntimeException("AlbumBuilder : 请执行 setFileProviderAuthority()方法");
        }

        // 检查相机
        isCameraAvailable();

        // 检查拍照权限
        PermissionUtils.permission("CAMERA")
                .callback(new AlbumConfirmListener(this, requestCode))
                .request();
    }

    /**
     * resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE. Starting the intent
     * anyway would throw, so an error message is posted to errorLiveData instead.
     */
    private void launchCaptureIntent(int requestCode) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 检查是否有相机app，闪退
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // 创建用于保存图片的文件对象
            if (Build.VERSION.SDK_INT > 28) {
                // The empty MediaStore row is the output target. Its Uri is kept in cameraUri so
                // onActivityResult can query the stored image, and the write grant lets the camera
                // app fill it.
                cameraUri = insertImageUri();
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, requestCode);
            } else {
                // createTempImageFile leaves cameraFile null when it cannot create the file, which
                // leads to the error branch below.
                createTempImageFile();
                // 若创建文件成功，则跳转到相机；否则发送错误消息
                if (cameraFile != null && cameraFile.exists()) {
                    Uri photoURI = UriUtils.file2Uri(cameraFile);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Add flag in the intent
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI); // Pass the file's Uri
                    startActivityForResult(cameraIntent, requestCode);
                } else {
                    viewModel.errorLiveData.setValue(getString(R.string.camera_temp_file_error_easy_photos));
                }
            }
        } else {
            viewModel.errorLiveData.setValue(getString(R.string.msg_no_camera_easy_photos));
        }
    }

    /**
     * Picks a folder by falling back in turn: first the public Pictures directory, or DCIM/Camera
     * under external storage when that is null. Only if that folder is missing and mkdirs fails
     * does it try the app's external files dir, then its internal files dir, and finally a path
     * built as /data/data/<package>/cache. createTempFile then puts random digits between IMG and
     * .jpg. On IOException, cameraFile is reset to null.
     */
    private void createTempImageFile() {
        File externalFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (externalFile == null) {
            externalFile = new File(Environment.getExternalStorageDirectory(), File.separator + "DCIM" + File.separator + "Camera" + File.separator);
        }
        // Create an external storage directory for image
        if (!externalFile.exists() || !externalFile.isDirectory()) {
            // Create this directory, not existing
            if (!externalFile.mkdirs()) {
                if (null == (externalFile = getExternalFilesDir(null)) || !externalFile.exists()) {
                    if (null == (externalFile = getFilesDir()) || !externalFile.exists()) {
                        String cacheDir = File.separator + "data" + File.separator + "data" + File.separator + getPackageName() + File.separator + "cache" + File.separator;
                        externalFile = new File(cacheDir);
                        if (!externalFile.exists())
                            externalFile.mkdirs();
                    }
                }
            }
        }
        try {
            cameraFile = File.createTempFile("IMG", ".jpg", externalFile);
        } catch (IOException e) {
            e.printStackTrace();
            cameraFile = null;
        }
    }

    /**
     * Inserts an empty row so MediaStore issues a Uri before the picture exists. The external
     * volume is used when mounted, the internal one otherwise; insert may return null, which
     * handleCapturedImageQ checks.
     */
    private Uri insertImageUri() {
        Uri result;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            result = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            result = this.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        return result;
    }

    /**
     * Reads the first row at uri into a Photo with duration 0. Returns null when the query gives
     * no cursor or no rows, and closes the cursor whenever one was returned.
     */
    private Photo queryPhotoFromUri(Uri uri) {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);

        if (cursor == null) {
            return null;
        }

        Photo photo = null;
        if (cursor.moveToFirst()) {
            String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
            long modified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
            String type = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));

            photo = new Photo(fileName, uri, filePath, modified, width, height, size, 0, type);
        }
        cursor.close();
        return photo;
    }

    /**
     * The capture is first stored in the view model, then added to the selection within maxCount.
     * With maxCount 1 the selection is cleared, so the capture replaces the previous pick. With
     * maxCount 9 and 9 already chosen, the listener gets null and the photo is saved but not
     * selected. Afterwards album 0 is shown and highlighted, and selectedIndex is set to the new
     * count.
     */
    private void addPhotoToSelection(Photo photo) {
        viewModel.saveAndAddPhoto(photo);

        if (AlbumConfig.maxCount == 1) {
            SelectedPhotos.clear();
            int position = SelectedPhotos.addPhoto(photo);
            photoListener.onSelectRejected(position);
        } else {
            int selectedSize = SelectedPhotos.count();
            if (selectedSize >= AlbumConfig.maxCount) {
                photoListener.onSelectRejected(null);
            } else {
                int position = SelectedPhotos.addPhoto(photo);
                photoListener.onSelectRejected(position);
            }
        }

        viewModel.selectAlbum(0);
        albumAdapter.setSelectedPosition(0);

        viewModel.selectedIndex.setValue(SelectedPhotos.count());
    }

    /**
     * Renames the temp file to IMG_yyyyMMdd_HH_mm_ss.jpg in the same folder. If that name already
     * exists or renameTo fails, the temp name is kept and cameraFile is left unchanged.
     */
    private void handleCapturedImage() {
        String fileName = String.format("IMG_%s.jpg",
                new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault()).format(new Date()));

        File dest = new File(cameraFile.getParentFile(), fileName);

        if (!dest.exists() && cameraFile.renameTo(dest)) {
            cameraFile = dest;
        }

        // inJustDecodeBounds fills outWidth, outHeight and outMimeType from the file header
        // without allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cameraFile.getAbsolutePath(), options);

        // lastModified is in milliseconds and is divided down to seconds, matching the
        // DATE_MODIFIED value read in queryPhotoFromUri; for example 5,250 ms becomes 5.
        final Photo photo = new Photo(cameraFile.getName(),
                UriUtils.file2Uri(cameraFile),
                cameraFile.getAbsolutePath(),
                cameraFile.lastModified() / 1000,
                options.outWidth, options.outHeight,
                cameraFile.length(), MediaMetadataUtils.getDuration(cameraFile.getAbsolutePath()), options.outMimeType);

        addPhotoToSelection(photo);
    }

    /**
     * Path for API 29 and above: a missing cameraUri and an unreadable row both only log and
     * return, which leaves the selection as it was.
     */
    private void handleCapturedImageQ() {
        if (cameraUri == null) {
            Log.e("easyPhotos", "onCameraResultForQ() -》cameraUri = null");
            return;
        }
        Photo photo = queryPhotoFromUri(cameraUri);
        if (photo == null) {
            Log.e("easyPhotos", "onCameraResultForQ() -》photo = null");
            return;
        }

        addPhotoToSelection(photo);
    }

    /**
     * Keeps the capture target when the activity is recreated while the camera app is in front;
     * onCreate restores both keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
        outState.putParcelable("cameraUri", cameraUri);
    }

    /**
     * While processing is true, back only clears it; otherwise the caller gets RESULT_CANCELED and
     * the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.processing.getValue()) {
            viewModel.processing.setValue(false);
            return;
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Opens the default camera and writes its parameters back as a probe, and any exception means
     * the camera is unavailable. The camera is then released so the capture app can open it.
     */
    public boolean isCameraAvailable() {
        boolean isAvailable = true;
        Camera camera = null;
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            camera.setParameters(parameters);
        } catch (Exception e) {
            isAvailable = false;
        }
        if (camera != null) {
            try {
                camera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isAvailable;
    }

    /**
     * Restores the capture target saved by onSaveInstanceState, so a result that arrives after
     * recreation can still find it. Without AlbumConfig.imageEngine the screen finishes at once,
     * because both adapters load thumbnails through it; otherwise storage and camera permissions
     * are requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(1);
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString("cameraFile");
            if (cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }

        if (AlbumConfig.imageEngine == null) {
            finish();
            return;
        }

        requestStoragePermissions();
    }

    /**
     * Click targets bound into the layout: onClose clears processing and onToggle flips it, both
     * through the static view model accessors.
     */
    public class ClickHandler extends SCBaseActivity<AlbumActivityViewModel>.Finisher {
        public void onClose() {
            ((AlbumActivityViewModel) AlbumActivity.viewModelOfDismiss(AlbumActivity.this)).processing.setValue(false);
        }
        public void onToggle() {
            ((AlbumActivityViewModel) AlbumActivity.viewModelOfToggleFlag(AlbumActivity.this)).processing
                    .setValue(!((AlbumActivityViewModel) AlbumActivity.viewModelOfToggle(AlbumActivity.this)).processing.getValue());
        }
    }
}
