/*
 * The single callback through which WJUtils returns results to the game: a result code, a product
 * or type string and the message id being answered.
 */
package wj.utils;

/**
 * Implemented by the Activity that starts {@link WJUtils}: it receives the callbacks meant for the
 * native game.
 */
public interface WJUtilsInterface {
    void call_cpp_back(int result, String type, int msgId);
}
