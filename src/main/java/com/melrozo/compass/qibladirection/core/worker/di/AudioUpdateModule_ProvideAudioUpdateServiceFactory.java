/*
 * Hands the graph the AudioUpdateService from AudioUpdateModule and checks that it is not null.
 * The factory has no state, so create returns one shared instance, made by the holder class when
 * it is first used. Each get builds a new Retrofit service.
 */
package com.melrozo.compass.qibladirection.core.worker.di;

import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioUpdateModule_ProvideAudioUpdateServiceFactory implements Factory<AudioUpdateService> {
  @Override
  public AudioUpdateService get() {
    return provideAudioUpdateService();
  }

  public static AudioUpdateModule_ProvideAudioUpdateServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioUpdateService provideAudioUpdateService() {
    // Throws a NullPointerException if the module returned null, so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(AudioUpdateModule.provideAudioUpdateService());
  }

  private static final class InstanceHolder {
    private static final AudioUpdateModule_ProvideAudioUpdateServiceFactory INSTANCE = new AudioUpdateModule_ProvideAudioUpdateServiceFactory();
  }
}
