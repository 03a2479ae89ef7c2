/*
 * Builds upload keys as folder + yyyyMM/dd/ + current user id + "_" + epoch millis + extension,
 * with the folder and extension chosen by an upload type code. The user id comes from
 * AppRepository at each call.
 */
package app.util;

import app.chat.task.AppRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadPathUtils {
    public static final String snsImageDir = "upload/sns/image/";
    public static final String snsVideoDir = "upload/sns/video/";
    public static final String audioDir = "upload/audio/";
    public static final String identificationDir = "upload/user/identification/";
    public static final String avatarDir = "upload/user/avatar/";
    public static final String feedbackDir = "upload/user/feedback/";
    public static final String programDir = "upload/program/";

    public static final String snsPostTag = "sns_post";

    /**
     * The type codes are compile-time constants, so buildUploadPath can use them as switch labels.
     */
    public static final int imageType = 1;
    public static final int videoType = 11;
    public static final int identificationType = 2;
    public static final int avatarType = 3;
    public static final int feedbackType = 4;

    /**
     * Types 2, 3, 4 and 11 have their own folders, and imageType or any other value falls to the
     * default image folder with a .png name. Example: avatarType for user 42 gives
     * upload/user/avatar/ + datePath() + 42_<millis>.png.
     */
    public static String buildUploadPath(int type) {
        long currentId = AppRepository.getInstance().getCurrentUserId();
        switch (type) {
            case identificationType:
                return identificationDir + datePath() + currentId + "_" + System.currentTimeMillis() + ".png";
            case avatarType:
                return avatarDir + datePath() + currentId + "_" + System.currentTimeMillis() + ".png";
            case feedbackType:
                return feedbackDir + datePath() + currentId + "_" + System.currentTimeMillis() + ".png";
            case videoType:
            return snsVideoDir + datePath() + currentId + "_" + System.currentTimeMillis() + ".mp4";
                default:
                return snsImageDir + datePath() + currentId + "_" + System.currentTimeMillis() + ".png";
        }
    }

    /**
     * Both parts come from one Date, so the month folder and the day folder describe the same
     * instant. The first pattern yields year and month, and the second only the day of month.
     */
    public static String datePath() {
        Date now = new Date();

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return yearFormat.format(now) + "/" + monthFormat.format(now) + "/";
    }
}
