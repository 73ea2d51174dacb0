/*
 * Hands out one repository for each kind of synced master data, each wrapping the matching DAO of
 * the Room database. All four getters follow one pattern: a null field means the repository is not
 * built yet, so the first call builds and stores it and later calls return the stored object.
 */
package com.beltavik.app.appconfig.service.tree;

import android.content.Context;

import com.beltavik.app.database.db.MyDatabase;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneRepo;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryRepo;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryRepo;
import com.beltavik.app.modules.sync.db.master.MasterRepo;

/**
 * The local repositories of synced master data, over the app's Room database, which is opened
 * on the first repository asked for.
 */
public class RepositoryTree {
    /**
     * Kept for the tree's whole life and passed to the database on each first build; Koin supplies
     * the Application here.
     */
    private final Context context;
    private MasterRepo masterRepo;
    private ConsentCategoryRepo consentRepo;
    private DisputeCategoryRepo disputeCategoryRepo;
    private AvailableZoneRepo availableZoneRepo;

    public RepositoryTree(Context context) {
        this.context = context;
    }

    private MyDatabase db() {
        return MyDatabase.Companion.invoke(context);
    }

    /**
     * synchronized on this tree, so two threads asking at once cannot both see null and build two
     * repositories; the same lock makes the other getters wait on each other.
     */
    public synchronized MasterRepo getMasterRepo() {
        if (masterRepo == null) masterRepo = new MasterRepo(db().masterDao());
        return masterRepo;
    }

    public synchronized ConsentCategoryRepo getConsentRepo() {
        if (consentRepo == null) consentRepo = new ConsentCategoryRepo(db().consentDao());
        return consentRepo;
    }

    public synchronized DisputeCategoryRepo getDisputeCategoryRepo() {
        if (disputeCategoryRepo == null) disputeCategoryRepo = new DisputeCategoryRepo(db().disputeCategoryDao());
        return disputeCategoryRepo;
    }

    public synchronized AvailableZoneRepo getAvailableZoneRepo() {
        if (availableZoneRepo == null) availableZoneRepo = new AvailableZoneRepo(db().availableZonesDao());
        return availableZoneRepo;
    }
}
