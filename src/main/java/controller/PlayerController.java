package controller;

/**
 * The controls of a media player.
 */
public interface PlayerController
{
}
