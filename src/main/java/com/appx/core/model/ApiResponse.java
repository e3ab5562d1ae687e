package com.appx.core.model;

/**
 * The envelope of every API answer: a status (200 is success), how many items matched and the
 * data itself.
 */
public class ApiResponse<T>
{
    private int status;
    private int total;
    private T data;

    public int getStatus()
    {
        return status;
    }

    public int getTotal()
    {
        return total;
    }

    public T getData()
    {
        return data;
    }
}
