/*
 * Lets the signed-in user edit their own profile: the avatar through a photo picker and then a
 * square crop, the nickname and profile text through edit dialogs, and the sex through a list
 * dialog. Each edit ends in an update call on UserEditActivityViewModel. The layout triggers these
 * actions through ClickHandler. The cropped avatar comes back in onActivityResult and goes to
 * addPhoto. The static start method opens the screen only for a logged-in user.
 */
package cn.ixtatia.screamcat.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.EditMultipleDialog;
import cn.ixtatia.screamcat.widget.dialog.EditSingleDialog;

import app.ui.album.EasyPhotosLauncher;
import app.ui.user.PhotoPickCallback;
import app.util.ImageLoaderImpl;

import com.blankj.utilcode.util.StringUtils;
import com.yalantis.ucrop.UCrop;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class EditActivity extends SCBaseActivity<UserEditActivityViewModel> {
    /**
     * Public static way into the private crop step, so code outside this class that holds the
     * activity, such as a picker callback, can start the crop.
     */
    public static void startCrop(EditActivity activity, Uri uri) {
        activity.cropAvatar(uri);
    }

    private void openAvatarPicker() {
        // The selection is handed to a PhotoPickCallback built with this activity, and the
        // FileProvider authority is set so the picker can share file URIs.
        EasyPhotosLauncher.getEasyPhotosWithCallback(this, true, ImageLoaderImpl.getInstance())
                .setAuthority("cn.ixtatia.screamcat.fileprovider")
                .build()
                .start(new PhotoPickCallback(this));
    }

    /**
     * Shows the sex options from an array resource as a plain list dialog and sends the chosen
     * value to the view model.
     */
    private void selectSex() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(StringUtils.getStringArray(R.array.user_sex_list), (dialog, which) -> {
            int sex = 0;
            // Item index maps straight to a sex value, so tapping the third item (which = 2) calls
            // updateSex(2); any index outside 0 to 2 falls into the default branch and sends 0.
            switch (which) {
                default:
                case 0:
                    sex = 0;
                    break;
                case 1:
                    sex = 1;
                    break;
                case 2:
                    sex = 2;
                    break;
            }
            viewModel.updateSex(sex);
        });
        builder.show();
    }

    private void editName() {
        // The dialog is prefilled with the nickname LiveData's current value, and the entered text
        // goes to updateNickname.
        EditSingleDialog.newInstance(viewModel.nickname.getValue())
                .setCallback(text -> viewModel.updateNickname(text))
                .show(getSupportFragmentManager(), "editName");
    }

    private void editProfile() {
        // Same flow as editName, but with a multi-line dialog for the profile text and
        // updateProfile as the target.
        EditMultipleDialog.newInstance(viewModel.profile.getValue())
                .setCallback(text -> viewModel.updateProfile(text))
                .show(getSupportFragmentManager(), "editProfile");
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserEditActivityViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: crop request code, 96: crop error result code
        if (resultCode == RESULT_OK && requestCode == 69) {
            // UCrop.getOutput reads the URI of the cropped file from the result intent, which is
            // the file cropAvatar asked UCrop to write.
            viewModel.addPhoto(UCrop.getOutput(data));
        } else if (resultCode == 96) {
            // The error text is posted through errorLiveData so the page observing it can show the
            // message.
            viewModel.errorLiveData.setValue(getString(R.string.user_info_avatar_edit_error));
        }
    }

    /**
     * Crops the picked image into a new file that the view model creates under the cache
     * directory. The crop is locked to a 1:1 ratio and capped at 300 by 300 pixels, with zoom
     * limited to 3x. UCrop is started from this activity, so its result returns to
     * onActivityResult.
     */
    private void cropAvatar(Uri inputUri) {
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 0, 0);
        options.setToolbarTitle(getString(R.string.user_info_avatar_edit));
        options.setHideBottomControls(true);
        options.setMaxScaleMultiplier(3.0F);
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
        options.setToolbarColor(Color.parseColor("#eb212123"));
        options.setStatusBarColor(Color.parseColor("#eb212123"));
        UCrop.of(
                inputUri,
                Uri.fromFile(
                        viewModel.newAvatarFile(getCacheDir())
                )
        )
        .withAspectRatio(1.0F, 1.0F)
        .withMaxResultSize(300, 300)
        .withOptions(options)
        .start(this);
    }

    /**
     * Layout click targets that forward to this activity's private actions; back handling comes
     * from Finisher.
     */
    public class ClickHandler extends Finisher {

        public void onOpenPicker() {
            openAvatarPicker();
        }

        public void onEditName() {
            editName();
        }

        public void onEditProfile() {
            editProfile();
        }

        public void onSelectSex() {
            selectSex();
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to the view model and to a new ClickHandler under the generated binding
        // ids.
        return new DataBindingConfig(R.layout.activity_user_edit, 28, viewModel)
                .addBindingParam(32, new ClickHandler());
    }

    public static void start(Context context) {
        // The screen opens only when requireLogin returns true; otherwise nothing is started here.
        if (LoginActivity.requireLogin(context)) {
            Intent intent = new Intent(context, EditActivity.class);
            context.startActivity(intent);
        }
    }
}
