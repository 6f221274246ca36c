/*
 * A checked exception whose only content is its given message.
 */
package com.obnoren.com.util.Exception;

public class NoMoreDataException extends Exception {
    public NoMoreDataException(String message) {
        super(message);
    }
}
