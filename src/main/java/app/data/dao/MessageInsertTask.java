/*
 * Wraps one blocking insert of a MessageBean into a Callable, so MessageDaoImpl can return it as a
 * Completable that writes only when subscribed.
 */
package app.data.dao;

import cn.ixtatia.screamcat.data.bean.MessageBean;

import java.util.concurrent.Callable;

public class MessageInsertTask implements Callable<Void> {

    public final MessageDaoImpl dao;
    public final MessageBean message;

    public MessageInsertTask(MessageDaoImpl dao, MessageBean message) {
        this.dao = dao;
        this.message = message;
    }

    @Override
    public Void call() throws Exception {
        MessageDaoImpl.getDatabase(dao).beginTransaction();
        try {
            // An exception skips setTransactionSuccessful, so endTransaction rolls back, and the
            // exception reaches the Completable as an error.
            MessageDaoImpl.getInsertAdapter(dao).insert(message);
            MessageDaoImpl.getDatabase(dao).setTransactionSuccessful();
        } finally {
            MessageDaoImpl.getDatabase(dao).endTransaction();
        }
        // Void has no instance, so null is the only value the Callable can return.
        return null;
    }
}
