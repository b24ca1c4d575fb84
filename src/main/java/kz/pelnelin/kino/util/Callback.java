/*
 * Receives either outcome as a plain Object, so each implementer casts it to the type it expects.
 */
package kz.pelnelin.kino.util;

/**
 * Result or error hand-off of the old screens' loads: DataController calls process with the loaded
 * object, or with the error, on the main thread.
 */
public interface Callback {
    void process(Object o);
}
