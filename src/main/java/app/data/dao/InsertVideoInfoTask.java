package app.data.dao;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import java.util.concurrent.Callable;

/**
 * Inserts one LocalVideoInfo inside its own transaction, and only when called.
 */
public class InsertVideoInfoTask implements Callable<Void> {

    public final VideoInfoDaoImpl dao;

    public final LocalVideoInfo info;

    public InsertVideoInfoTask(VideoInfoDaoImpl dao,LocalVideoInfo info) {
           this.dao = dao;
           this.info = info;
    }

    @Override
    public Void call() throws Exception {
        VideoInfoDaoImpl.getDatabase(dao).beginTransaction();
        try {
            // The new row id goes back into info, whose id the upload carries to find the row again.
            info.set_id((int) VideoInfoDaoImpl.getInsertionAdapter(dao).insertAndReturnId(info));
            // Skipped if insert throws, so endTransaction rolls the insert back.
            VideoInfoDaoImpl.getDatabase(dao).setTransactionSuccessful();
            return null;
        } finally {
          VideoInfoDaoImpl.getDatabase(dao).endTransaction();
        }
    }
}
