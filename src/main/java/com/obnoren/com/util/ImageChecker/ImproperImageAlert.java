package com.obnoren.com.util.ImageChecker;

import javax.inject.Inject;

public class ImproperImageAlert {
    @Inject
    public ImproperImageAlert() {
    }
}
