package com.beltavik.app.appconfig.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.beltavik.app.appconfig.MyApp;
import com.beltavik.app.modules.main.model.ToolbarItem;

import org.koin.standalone.KoinComponent;

/**
 * Base of the view models (androidx view models, so screens may also share one through
 * ViewModelProviders): gives them the toolbar of their screen and access to the Koin container.
 */
public abstract class BaseViewModel extends ViewModel implements KoinComponent {
    private final Application app;
    private final MutableLiveData<ToolbarItem> toolbarItem = new MutableLiveData<>(new ToolbarItem());

    public BaseViewModel(Application app) {
        this.app = app;
    }

    public BaseViewModel() {
        this(MyApp.appContext);
    }

    public Application getApp() {
        return app;
    }

    public MutableLiveData<ToolbarItem> getToolbarItem() {
        return toolbarItem;
    }
}
