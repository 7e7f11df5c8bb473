/*
 * Produces AudioUpdateWorker.Factory objects and gives each one four collaborators: the audio
 * update service, the audio utilities, the file utilities and the settings. Each collaborator
 * comes from its own provider held in a final field. get resolves all four and calls newInstance,
 * the single place the nested factory's constructor is invoked. The argument order in newInstance
 * must match that constructor, and get must pass the providers' values in the same order.
 */
package com.melrozo.compass.qibladirection.worker;

import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUpdateWorker_Factory_Factory implements Factory<AudioUpdateWorker.Factory> {
  private final Provider<AudioUpdateService> audioUpdateServiceProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public AudioUpdateWorker_Factory_Factory(Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.audioUpdateServiceProvider = audioUpdateServiceProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public AudioUpdateWorker.Factory get() {
    // The four providers are resolved left to right on every call, so each get builds a new
    // factory object from whatever the providers return at that moment.
    return newInstance(audioUpdateServiceProvider.get(), audioUtilsProvider.get(), quranFileUtilsProvider.get(), quranSettingsProvider.get());
  }

  public static AudioUpdateWorker_Factory_Factory create(
      Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new AudioUpdateWorker_Factory_Factory(audioUpdateServiceProvider, audioUtilsProvider, quranFileUtilsProvider, quranSettingsProvider);
  }

  public static AudioUpdateWorker.Factory newInstance(AudioUpdateService audioUpdateService,
      AudioUtils audioUtils, QuranFileUtils quranFileUtils, QuranSettings quranSettings) {
    return new AudioUpdateWorker.Factory(audioUpdateService, audioUtils, quranFileUtils, quranSettings);
  }
}
