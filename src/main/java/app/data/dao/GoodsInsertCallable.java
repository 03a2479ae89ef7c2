/*
 * When called, inserts one GoodsBean through the DAO's insert adapter inside its own transaction.
 * A failing insert is rolled back by endTransaction and rethrown; on success the method returns
 * null, as Void requires.
 */
package app.data.dao;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

import java.util.concurrent.Callable;

public class GoodsInsertCallable implements Callable<Void> {
    public final GoodsBean bean;
    public final GoodsDaoImpl dao;
    public GoodsInsertCallable(GoodsDaoImpl goodsDao , GoodsBean bean){
        this.dao = goodsDao;
        this.bean = bean;
    }
    @Override
    public Void call() throws Exception {
        GoodsDaoImpl.getDatabase(dao).beginTransaction();
        try {
            GoodsDaoImpl.getInsertAdapter(dao).insert(bean);
            GoodsDaoImpl.getDatabase(dao).setTransactionSuccessful();
        } finally {
            GoodsDaoImpl.getDatabase(dao).endTransaction();
        }
        return null;
    }
}
