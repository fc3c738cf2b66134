/*
 * Builds a session over one database. For each of the three DAOs it clones the master's config and
 * sets an identity scope of the requested type on the clone. It then creates the DAO bound to this
 * session and registers it under its entity class, so the base session can send generic entity
 * calls to the right DAO.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.EventCountModel;
import com.lorretix.adsdklib.domain.model.EventModel;
import com.lorretix.adsdklib.domain.model.UrlModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies, so a scope set here never touches the master's configs or
     * another session.
     */
    private final DaoConfig eventCountConfig;
    private final DaoConfig eventConfig;
    private final DaoConfig urlConfig;

    private final EventCountModelDao eventCountModelDao;
    private final EventModelDao eventModelDao;
    private final UrlModelDao urlModelDao;

    // Registers the native method bodies with the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{1065, 1066, 1067, 1068});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone is made before initIdentityScope so the scope stays local to this session. get
        // returns null if the master never registered this DAO class, and clone then throws.
        eventCountConfig = daoConfigMap.get(EventCountModelDao.class).clone();
        eventCountConfig.initIdentityScope(type);

        eventConfig = daoConfigMap.get(EventModelDao.class).clone();
        eventConfig.initIdentityScope(type);

        urlConfig = daoConfigMap.get(UrlModelDao.class).clone();
        urlConfig.initIdentityScope(type);

        // The DAOs are built only after every config holds its scope, because each DAO takes its
        // identity scope from the config it is given.
        eventCountModelDao = new EventCountModelDao(eventCountConfig, this);
        eventModelDao = new EventModelDao(eventConfig, this);
        urlModelDao = new UrlModelDao(urlConfig, this);

        // The base session finds the DAO for insert, load, update or delete from an entity's
        // class, so each model class needs its entry here.
        registerDao(EventCountModel.class, eventCountModelDao);
        registerDao(EventModel.class, eventModelDao);
        registerDao(UrlModel.class, urlModelDao);
    }
    
    public native void a();

    public native EventCountModelDao b();

    public native EventModelDao c();

    public native UrlModelDao d();

}
