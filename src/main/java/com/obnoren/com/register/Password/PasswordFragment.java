/*
 * Screen of the registration flow where the user types a password. The layout is inflated,
 * ButterKnife binds the views, and the fragment attaches itself to the injected presenter.
 * Pressing Next, or the keyboard's Enter or Done action, sends the typed text to
 * presenter.validatePassword, which answers through invalidatePassword or onValidPassword. A valid
 * password is added to the arguments and handed to a new NameFragment through the shared
 * registration presenter, which also shows messages and errors. Next stays disabled while the
 * field is empty.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.obnoren.com.R;
import com.obnoren.com.register.Name.NameFragment;
import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PasswordFragment extends DaggerFragment implements TextWatcher,PasswordFrgContract.View {

    @BindView(R.id.title_first)
    TextView first_title;
    @BindView(R.id.sub_title_text)
    TextView second_title;
    @BindView(R.id.input_password)
    TextInputEditText input_password;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @Inject
    Activity activity;


    private Unbinder unbinder;
    @Inject
    PasswordFrgContract.Presenter presenter;
    @Inject
    Utility utility;
    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    RegisterContact.Presenter mainpresenter;

    @Inject
    public PasswordFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initUIDetails touches them; the Unbinder is kept so onDestroy
        // can release them.
        unbinder= ButterKnife.bind(this,view);
        // The view is attached before any input can arrive, so the presenter's callbacks always
        // have this fragment to reach.
        presenter.takeView(this);
        initUIDetails();
    }
    @Override
    public void onStart() {
        super.onStart();
        input_password.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        input_password.requestFocus();
        // Reports step 2 to the shared registration presenter each time this screen returns to the
        // foreground.
        mainpresenter.updateProgress(2);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.back_button)
    void onClose(){
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    void onNext(){
        presenter.validatePassword(input_password.getText().toString());
    }

    private void initUIDetails() {
        // Starts disabled; onTextChanged enables it once the field holds at least one character.
        btnNext.setEnabled(false);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_password.setTypeface(typeFaceManager.getCircularAirBook());
        input_password.addTextChangedListener(this);
        // Either a hardware Enter key event or the IME Done action submits the text. Returning
        // false leaves the event unconsumed, so the default handling still runs.
        input_password.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                presenter.validatePassword(input_password.getText().toString());
            }
            return false;
        });
        utility.openSoftInputKeyInDelay(activity,input_password);

    }

    @Override
    public void invalidatePassword(String error_message) {
        onError(error_message);
    }

    @Override
    public void onValidPassword(String password) {
        NameFragment nameFragment=new NameFragment();
        // The existing arguments are reused, so values placed there by earlier registration steps
        // reach NameFragment along with the password. A new Bundle is made only when no arguments
        // were set.
        Bundle bundle=getArguments();
        if (bundle==null){
            bundle=new Bundle();
        }
        // Whatever reads these arguments must use the key "password_data" to find the password.
        bundle.putString("password_data",password);
        nameFragment.setArguments(bundle);
        mainpresenter.launchFragment(nameFragment,true);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onError(String message) {
        mainpresenter.showError(message);
    }

    private void handelNextButton(boolean state)
    {
        if(state) {
            btnNext.setEnabled(true);
        }
        else{
            btnNext.setEnabled(false);

        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any length above zero enables Next, and the six-character minimum is checked only by the
        // presenter on submit. For example, "abc" enables the button but is then rejected.
        if (s.length() > 0 ) {
            handelNextButton(true);
        }else{
            handelNextButton(false);

        }
    }
}
