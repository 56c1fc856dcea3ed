package ink.itwo.net.exception;

/**
 * A request the server answered with a failure: its code and message.
 */
public class ServiceException extends BaseException {
    public ServiceException(int code, String message) {
        super(code, message);
    }
}
