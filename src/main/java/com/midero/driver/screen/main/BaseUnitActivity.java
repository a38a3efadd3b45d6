package com.midero.driver.screen.main;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.base.v2.BaseActivity;
import com.midero.driver.base.v2.BasePresenter;

import kotlin.jvm.functions.Function1;

/**
 * A BaseActivity whose binding inflater comes from getBindingInflater() instead of the
 * constructor, and whose layout work is split into setup steps run in order from
 * onPrepareLayout: views, data, view actions, view models, view-model actions. R is the type of
 * the responses the activity handles.
 */
public abstract class BaseUnitActivity<VB extends ViewBinding, P extends BasePresenter, R> extends BaseActivity<P, VB> {

  public BaseUnitActivity() {
    this(new DeferredInflater<>());
  }

  private BaseUnitActivity(DeferredInflater<VB> inflater) {
    super(inflater);
    inflater.owner = this;
  }

  public abstract Function1<LayoutInflater, VB> getBindingInflater();

  public abstract void setupViews();

  public abstract void setupDatas();

  public abstract void setupViewActions();

  public abstract void setupViewModels();

  public abstract void setupViewModelActions();

  @Override
  public void onPrepareLayout(@Nullable Bundle savedInstanceState) {
    setupViews();
    setupDatas();
    setupViewActions();
    setupViewModels();
    setupViewModelActions();
  }

  /**
   * Hands BaseActivity an inflater before the subclass exists; it asks the subclass only when
   * onCreate inflates.
   */
  private static final class DeferredInflater<VB extends ViewBinding> implements Function1<LayoutInflater, VB> {
    BaseUnitActivity<VB, ?, ?> owner;

    @Override
    public VB invoke(LayoutInflater layoutInflater) {
      return owner.getBindingInflater().invoke(layoutInflater);
    }
  }
}
