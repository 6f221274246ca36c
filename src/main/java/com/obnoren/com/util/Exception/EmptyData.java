/*
 * A checked exception whose only content is its given message.
 */
package com.obnoren.com.util.Exception;

public class EmptyData extends Exception {
    public EmptyData(String message) {
        super(message);
    }
}
