/*
 * Contract that lets a response body report its own success or failure.
 */
package ink.itwo.net.result;

public interface IResponse {

    int errorCode();

    String errorMSG();

    boolean isSuccess();

}
