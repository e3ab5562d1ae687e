package com.appx.core.activity;

/**
 * Plays an instant doubt's video answer (the "url" extra), with the speed spinner.
 */
public class InstantDoubtsAnswerActivity extends Exo2Activity
{
    @Override
    protected int speedKind()
    {
        return 1;
    }
}
