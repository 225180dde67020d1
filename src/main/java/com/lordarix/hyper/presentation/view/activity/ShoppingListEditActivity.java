/*
 * Edits or deletes one shopping list passed in by intent. initViews reads the list, builds two
 * ShoppingListUseCase instances, one for updating and one for deleting, on executors and a service
 * from an edit component, and gives both with the list to ShoppingListViewModel2, whose loading,
 * selection and message fields are observed. onCreate then locks the name field and submit button
 * for a default list and sets the submit and back listeners; the done, close and delete methods
 * act as further click handlers, and delete asks for confirmation first. onCreate reads
 * shoppingList directly, so the EXT_SHOPPING_LIST extra has to be present.
 */
package com.lordarix.hyper.presentation.view.activity;

import login.AlertDialogs;

import app.tracking.ScreenTracker;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.util.DialogOkListener;

import modules.ComponentFactory;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.Executor;

import app.databinding.FormBindingBase;

import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.ShoppingListEditClickListener;
import app.ui.handlers.ShoppingListEditObserver;

import app.places.api.ServiceContextC;

import subcomponent.ShoppingListEditComponent;

import app.remote.ShoppingListUseCase;

import app.viewmodel.ShoppingListViewModel2;

public class ShoppingListEditActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * From EXT_SHOPPING_LIST; stays null without it, and onCreate then throws on isDefault.
     */
    public ShoppingList shoppingList;
    public FormBindingBase binding;
    public ShoppingListViewModel2 presenter;
    public ShoppingListUseCase updateRepository;
    public ShoppingListUseCase deleteRepository;
    /** Views of the layout, filled by ShoppingListEditActivity_ViewBinding when it is used. */
    public android.widget.TextView tvShoppingListTitle, tvDelete, tvToolbarTitle;
    public android.widget.Button btDone;
    /** Filled by ShoppingListEditActivity_MembersInjector when it is used. */
    public com.lordarix.hyper.usecases.UpdateShoppingListUsecase updateShoppingListUsecase;
    public com.lordarix.hyper.usecases.DeleteShoppingListUsecase deleteShoppingListUsecase;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_shopping_list_edit;
    }

    @Override
    public final void initViews(View view) {
        Intent intent = getIntent();

        if (intent != null) {
            shoppingList = (ShoppingList) intent.getSerializableExtra("EXT_SHOPPING_LIST");
        }

        AppComponent applicationComponent = getAppComponent();

        ComponentFactory componentFactory = new ComponentFactory(20);
        AppComponentImpl componentImpl = (AppComponentImpl) applicationComponent;
        AppComponentImpl rootComponent = componentImpl.component;
        // The edit component is built on the root app component; the executors and service below
        // come from one or the other.
        ShoppingListEditComponent editComponent = new ShoppingListEditComponent(rootComponent, componentFactory, null);

        // The update use case takes its background executor from the root component but its main
        // executor and service from the edit component's app component.
        Executor threadExecutor = (Executor) rootComponent.ioExecutor.get();
        Executor postExecutionThread =
                (Executor) ((AppComponentImpl) editComponent.appComponent).mainExecutor.get();
        ServiceContextC repository =
                (ServiceContextC) ((AppComponentImpl) editComponent.appComponent).voucherUseCase.get();
        updateRepository = new ShoppingListUseCase(threadExecutor, postExecutionThread, repository);

        Executor deleteThreadExecutor =
                (Executor) ((AppComponentImpl) editComponent.appComponent).ioExecutor.get();
        Executor deletePostExecutionThread =
                (Executor) ((AppComponentImpl) editComponent.appComponent).mainExecutor.get();
        ServiceContextC deleteListRepository =
                (ServiceContextC) ((AppComponentImpl) editComponent.appComponent).voucherUseCase.get();
        // The delete use case takes all three from the edit component's app component and is a
        // separate instance from the update one.
        deleteRepository = new ShoppingListUseCase(deleteThreadExecutor, deletePostExecutionThread, deleteListRepository);

        binding = (FormBindingBase) DataBindingUtil.bind(view);

        // Stored as presenter and also passed to addDisposable.
        addDisposable(presenter = new ShoppingListViewModel2(shoppingList, updateRepository, deleteRepository));

        // One observer class on four fields, told apart by index 0 to 3.
        presenter.loading.addOnPropertyChangedCallback(new ShoppingListEditObserver(this, 0));
        presenter.selectedItem.addOnPropertyChangedCallback(new ShoppingListEditObserver(this, 1));
        presenter.message.addOnPropertyChangedCallback(new ShoppingListEditObserver(this, 2));
        presenter.selectedItemName.addOnPropertyChangedCallback(new ShoppingListEditObserver(this, 3));
        binding.setViewModel(presenter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.contentView.titleLabel.setText(((StringResourceManager) stringResolver)
                .getString(R.string.glossary_label_shoplist_edit));
        // A default list cannot be edited: the input takes no keyboard text and the title and
        // submit button are disabled; for any other list all three are active.
        binding.inputField.setInputType(!shoppingList.isDefault() ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        binding.titleText.setEnabled(!shoppingList.isDefault());
        binding.submitButton.setEnabled(!shoppingList.isDefault());

        // Index 0 is the submit listener and index 1 the back listener; onDoneClick and
        // onCloseClick reuse these same two.
        binding.submitButton.setOnClickListener(new ShoppingListEditClickListener(this, 0));

        binding.headerBar.backButton.setOnClickListener(new ShoppingListEditClickListener(this, 1));

        ScreenTracker.trackScreen("EditShoppingList", EventBus.getDefault());
    }

    /** The done button: same as the submit button's listener. */
    public void onDoneClick(View view) {
        new ShoppingListEditClickListener(this, 0).onClick(view);
    }

    /** The toolbar's close button: same as the back button's listener. */
    public void onCloseClick(View view) {
        new ShoppingListEditClickListener(this, 1).onClick(view);
    }

    public void onDeleteClick(View view) {
        // Nothing is deleted here: the dialog's remove button goes to DialogOkListener and its
        // cancel button to a DialogButtonClickListener.
        AlertDialogs.confirm(this,
                ((StringResourceManager) stringResolver).getString(R.string.glossary_label_shoplist_delete),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_shoplist_delete_desc),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_remove),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_cancel),
                new DialogOkListener(this, 8), new DialogButtonClickListener(21)).show();
    }
}
