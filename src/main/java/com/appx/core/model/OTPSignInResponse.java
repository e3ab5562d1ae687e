package com.appx.core.model;

/**
 * The answer to an OTP sign-in: a status (200 is signed in), the server's message and the signed
 * in user's details (the sign-in row's members by name), or null.
 */
public class OTPSignInResponse
{
    private final int status;
    private final String message;
    private final Object data;

    public OTPSignInResponse(int status, String message, Object data)
    {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public int getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }

    public Object getData()
    {
        return data;
    }
}
