/*
 * Shows the registration step where the user types a name and passes it on to the next step. Once
 * the view exists, ButterKnife binds the widgets and the presenter attaches this fragment as its
 * view. The Next button stays disabled until the input has text. Tapping Next, or pressing Enter
 * or Done, sends the text to the presenter, which calls back onValidName or invalidateName.
 * onValidName stores the name under "name_data" and asks the register presenter to launch
 * DobFragment. Errors and messages are also forwarded to the register presenter.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnoren.com.R;
import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.register.Userdob.DobFragment;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class NameFragment extends DaggerFragment implements NameContract.View, TextWatcher {

    @Inject Activity activity;
    @BindView(R.id.close_button) RelativeLayout close_button;
    @BindView(R.id.skip_page) TextView skip_page;
    @BindView(R.id.first_title) TextView first_title;
    @BindView(R.id.second_title) TextView second_title;
    @BindView(R.id.input_name) EditText input_name;
    @BindView(R.id.hint_details) TextView hint_details;
    @BindView(R.id.btnNext) RelativeLayout btnNext;
    @Inject Utility utility;
    @Inject NameContract.Presenter presenter;
    @Inject RegisterContact.Presenter mainpresenter;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Inject public NameFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_name,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before initUIDetails, which uses the bound widgets; the returned
        // unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this,view);
        // Until takeView runs, the presenter holds no view and drops its results, so callbacks can
        // only reach this fragment after its widgets exist.
        presenter.takeView(this);
        initUIDetails();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes 3 to updateProgress on every resume, so coming back from a later step sets this
        // value again.
        mainpresenter.updateProgress(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the presenter first stops further callbacks to this fragment; unbind then
        // clears the widget fields and click listeners.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.parentLayout)
    void onParentClick(){

    }

   @OnClick(R.id.skip_page)
    void onSkipClick(){
        // Skipping goes straight to the valid path without the presenter's check, so DobFragment
        // receives an empty string as name_data.
        onValidName("");
   }

   @OnClick(R.id.close_button)
    void onClose(){
        activity.onBackPressed();
   }

   @OnClick(R.id.btnNext)
    void onNext(){
        // The presenter answers synchronously, calling onValidName or invalidateName before this
        // returns.
        presenter.validateName(input_name.getText().toString());
   }

    private void initUIDetails(){
        // Starts disabled because the field starts empty; onTextChanged enables it once any
        // character is present.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
        input_name.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);
        // Enter key events and the Done action submit the text the same way Next does. This path
        // does not check whether Next is enabled, so empty text can reach the presenter. Returning
        // false leaves the event unconsumed, so the system's default handling for the action still
        // runs.
        input_name.setOnEditorActionListener((textView, actionId, event) -> {
            if((event!= null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE){
               presenter.validateName(input_name.getText().toString());
            }
            return false;
        });
        utility.openSoftInputKeyInDelay(activity,input_name);
    }

    @Override
    public void invalidateName(String message) {
        onError(message);
    }

    @Override
    public void onValidName(String name) {
        DobFragment dobFragment = new DobFragment();
        // Reuses this fragment's own arguments when they exist, so whatever earlier steps stored
        // travels on with the name. Because the same Bundle object is handed to DobFragment, this
        // fragment's arguments also gain name_data. A new Bundle is used only when no arguments
        // were set.
        Bundle bundle = getArguments();
        if(bundle == null){
            bundle = new Bundle();
        }
        bundle.putString("name_data",name);
        dobFragment.setArguments(bundle);
        mainpresenter.launchFragment(dobFragment,true);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onError(String message) {
        mainpresenter.showError(message);
    }

    private void handelNextButton(boolean isfillProper){
        if(isfillProper){
            btnNext.setEnabled(true);
        }else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any length above zero counts, including whitespace only; deciding whether the text is an
        // acceptable name is left to the presenter on submit.
        if(s.length()>0){
            handelNextButton(true);
        }else {
            handelNextButton(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
