/*
 * Deletes one MessageItemBean inside a database transaction, as the Callable that
 * MessageItemDaoImpl.deleteCompletable wraps.
 */
package app.data.dao;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import java.util.concurrent.Callable;

public class DeleteMessageTask implements Callable<Void> {
  public final MessageItemDaoImpl __db;

  public final MessageItemBean item;

  public DeleteMessageTask(MessageItemDaoImpl __db, MessageItemBean item) {
    this.__db = __db;
    this.item = item;
  }

  @Override
  public Void call() throws Exception {
    MessageItemDaoImpl.getDatabase(__db).beginTransaction();
    try {
      MessageItemDaoImpl.getDeletionAdapter(__db).handle(item);
      // Marks success only after handle returns; if handle throws, endTransaction in the finally
      // rolls the deletion back.
      MessageItemDaoImpl.getDatabase(__db).setTransactionSuccessful();
      return null;
    } finally {
      MessageItemDaoImpl.getDatabase(__db).endTransaction();
    }
  }
}
