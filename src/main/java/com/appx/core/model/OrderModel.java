package com.appx.core.model;

/**
 * A placed order, as the order details show it.
 */
public class OrderModel
{
}
