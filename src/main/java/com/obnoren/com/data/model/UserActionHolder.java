package com.obnoren.com.data.model;

import javax.inject.Inject;

public class UserActionHolder {
    @Inject
    public UserActionHolder() {
    }
}
