/*
 * Fills three fields of an AudioService instance from javax.inject providers. The constructor, or
 * create, stores the providers; injectMembers then takes one value from each provider and passes
 * it to a static setter that assigns the field directly. The static setters can also be called on
 * their own with values the caller supplies.
 */
package com.melrozo.compass.qibladirection.service;

import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {

    private final javax.inject.Provider<QuranInfo> quranInfoProvider;
    private final javax.inject.Provider<QuranDisplayData> quranDisplayDataProvider;
    private final javax.inject.Provider<AudioUtils> audioUtilsProvider;

    public AudioService_MembersInjector(
            javax.inject.Provider<QuranInfo> quranInfoProvider,
            javax.inject.Provider<QuranDisplayData> quranDisplayDataProvider,
            javax.inject.Provider<AudioUtils> audioUtilsProvider) {
        this.quranInfoProvider = quranInfoProvider;
        this.quranDisplayDataProvider = quranDisplayDataProvider;
        this.audioUtilsProvider = audioUtilsProvider;
    }

    /**
     * Forwards to the constructor with no checks, so a null provider only fails later, with a
     * NullPointerException inside injectMembers.
     */
    public static MembersInjector<AudioService> create(
            javax.inject.Provider<QuranInfo> quranInfoProvider,
            javax.inject.Provider<QuranDisplayData> quranDisplayDataProvider,
            javax.inject.Provider<AudioUtils> audioUtilsProvider) {
        return new AudioService_MembersInjector(quranInfoProvider, quranDisplayDataProvider, audioUtilsProvider);
    }

    @Override
    public void injectMembers(AudioService instance) {
        // Each provider's get is called once per injection, in the order QuranInfo, display data,
        // then audio utils.
        injectQuranInfo(instance, quranInfoProvider.get());
        injectQuranDisplayData(instance, quranDisplayDataProvider.get());
        injectAudioUtils(instance, audioUtilsProvider.get());
    }

    public static void injectQuranInfo(AudioService instance, QuranInfo quranInfo) {
        // Writes the field directly, so it cannot be private in AudioService.
        instance.quranInfo = quranInfo;
    }

    public static void injectQuranDisplayData(AudioService instance, QuranDisplayData quranDisplayData) {
        instance.quranDisplayData = quranDisplayData;
    }

    public static void injectAudioUtils(AudioService instance, AudioUtils audioUtils) {
        instance.audioUtils = audioUtils;
    }
}
