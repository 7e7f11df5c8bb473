/*
 * Adapts QuranDataModule.provideQuranDataSource to Dagger's Factory interface. Each get() resolves
 * a PageProvider from the injected Provider, asks it for its data source, and rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package alronia;

import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.QuranDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuranDataModule_ProvideQuranDataSourceFactory implements Factory<QuranDataSource> {
  private final Provider<PageProvider> pageProvider;

  public QuranDataModule_ProvideQuranDataSourceFactory(Provider<PageProvider> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public QuranDataSource get() {
    // The PageProvider is looked up again on every call, and nothing is cached here.
    return provideQuranDataSource(pageProvider.get());
  }

  public static QuranDataModule_ProvideQuranDataSourceFactory create(
      Provider<PageProvider> pageProvider) {
    return new QuranDataModule_ProvideQuranDataSourceFactory(pageProvider);
  }

  public static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideQuranDataSource(pageProvider));
  }
}
