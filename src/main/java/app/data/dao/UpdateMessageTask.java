/*
 * Applies the update adapter to one MessageItemBean inside a database transaction, as the Callable
 * that MessageItemDaoImpl.updateCompletable wraps.
 */
package app.data.dao;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import java.util.concurrent.Callable;

public class UpdateMessageTask implements Callable<Void> {
  public final MessageItemDaoImpl __db;

  public final MessageItemBean item;

  public UpdateMessageTask(MessageItemDaoImpl __db, MessageItemBean item) {
    this.__db = __db;
    this.item = item;
  }

  @Override
  public Void call() throws Exception {
    MessageItemDaoImpl.getDatabase(__db).beginTransaction();
    try {
      MessageItemDaoImpl.getUpdateAdapter(__db).handle(item);
      // Reached only when handle returns normally; otherwise endTransaction in the finally rolls
      // the update back.
      MessageItemDaoImpl.getDatabase(__db).setTransactionSuccessful();
      return null;
    } finally {
      MessageItemDaoImpl.getDatabase(__db).endTransaction();
    }
  }
}
