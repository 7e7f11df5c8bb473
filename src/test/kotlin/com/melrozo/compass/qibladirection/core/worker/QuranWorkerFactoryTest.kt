/*
 * Checks that a WorkManager configured with QuranWorkerFactory runs each of the three Quran
 * workers, built through the factory's provider map, and still runs PlainWorker, which is not in
 * the map. A local HTTP server plays the recitation update endpoint. The test wires the settings,
 * page, screen and audio objects by hand from ApplicationModule and QuranPageModule, points the
 * download server at the local port, and installs a fresh WorkManagerImpl as the process-wide
 * delegate before asking for WorkManager. Workers are enqueued one at a time, and each is polled
 * with awaitFinished until it succeeds. Afterwards the stale file named by the update must be
 * deleted, and the audio revision in settings must equal the server's.
 */
package com.melrozo.compass.qibladirection.core.worker

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garvalix.data.core.QuranInfo
import com.garvalix.data.page.provider.QuranPageModule
import com.melrozo.compass.qibladirection.core.worker.di.AudioUpdateModule
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranPartialPageChecker
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import com.melrozo.compass.qibladirection.util.UrlUtil
import com.melrozo.compass.qibladirection.worker.AudioUpdateWorker
import com.melrozo.compass.qibladirection.worker.MissingPageDownloadWorker
import com.melrozo.compass.qibladirection.worker.PartialPageCheckingWorker
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranWorkerFactoryTest {
  /**
   * Has the (Context, WorkerParameters) constructor that WorkManager's default reflective creation
   * needs, and no entry in the factory map, so it exercises the fallback path.
   */
  class PlainWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork() = Result.success()
  }

  @Test
  fun workManagerCreatesEachQuranWorkerThroughTheFactoryAndOthersItself() {
    val app = RuntimeEnvironment.getApplication()
    // The recitation update server, on this machine: revision 3 changed one file of "qari".
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/audio/updates") { exchange ->
      val body = """{"currentRevision":3,"updates":[{"path":"qari","files":["001.mp3"]}]}""".toByteArray()
      // A positive length sends a fixed Content-Length that must equal the body's byte count.
      // Closing the body stream with use ends the exchange.
      exchange.sendResponseHeaders(200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
    try {
      val module = ApplicationModule(app)
      // This one settings object is handed to both the audio update and the partial page
      // factories, so the workers see the local server and the revision they store is what the
      // test reads at the end.
      val settings = module.provideQuranSettings().apply { downloadServer = "http://127.0.0.1:${server.address.port}/" }
      val pageProvider = QuranPageModule.provideAlroniaPageSet()
      val display = module.provideDisplay(app)
      val pageSizeCalculator = module.provideQuranPageSizeCalculator(pageProvider, module.provideDisplaySize(display))
      val screenInfo = QuranScreenInfo(app, display, pageSizeCalculator)
      val fileUtils = QuranFileUtils(app, pageProvider, screenInfo, UrlUtil())
      val quranInfo = QuranInfo(pageProvider.getDataSource())
      val audioUtils = AudioUtils(quranInfo, fileUtils)
      // Creates the file the update lists, with stale content. The parent folders are made first
      // because writeText does not create them. The update worker is expected to delete this file.
      val changedFile = File(audioUtils.getQariDirectory("qari"), "001.mp3").apply { parentFile!!.mkdirs(); writeText("old") }
      // Keys are worker classes, and each Provider builds a new task factory each time it is
      // called.
      val factory = QuranWorkerFactory(
        mapOf(
          AudioUpdateWorker::class.java to Provider<WorkerTaskFactory> {
            AudioUpdateWorker.Factory(AudioUpdateModule.provideAudioUpdateService(), audioUtils, fileUtils, settings)
          },
          MissingPageDownloadWorker::class.java to Provider<WorkerTaskFactory> {
            MissingPageDownloadWorker.Factory(quranInfo, fileUtils, screenInfo, OkHttpClient())
          },
          PartialPageCheckingWorker::class.java to Provider<WorkerTaskFactory> {
            PartialPageCheckingWorker.Factory(quranInfo, fileUtils, screenInfo, settings, QuranPartialPageChecker())
          }
        )
      )
      // One thread serves as both the work executor and the task executor, so jobs and
      // WorkManager's internal tasks run one after another on it.
      val executor = Executors.newSingleThreadExecutor()
      val configuration = Configuration.Builder().setWorkerFactory(factory).setExecutor(executor).setTaskExecutor(executor).build()
      // As WorkManager.initialize does, but anew for this test: WorkManager's instance outlives a test.
      WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
      val workManager = WorkManager.getInstance(app)

      // The Quran workers have no (Context, WorkerParameters) constructor: only the factory can make them.
      val workers = listOf(
        AudioUpdateWorker::class.java, MissingPageDownloadWorker::class.java, PartialPageCheckingWorker::class.java,
        PlainWorker::class.java
      )
      for (worker in workers) {
        val request = OneTimeWorkRequest.from(worker)
        // result.get waits only until the enqueue is recorded, not until the work runs. After 10
        // seconds it throws TimeoutException.
        workManager.enqueue(request).result.get(10, TimeUnit.SECONDS)
        // The worker's simple name is the assertion message, so a failure names which worker did
        // not succeed.
        assertEquals(worker.simpleName, WorkInfo.State.SUCCEEDED, awaitFinished(workManager, request).state)
      }
      assertFalse(changedFile.exists())
      // 3 is the currentRevision in the server's reply.
      assertEquals(3, settings.currentAudioRevision)
    } finally {
      // Runs in finally, so the port is released even when an assertion fails.
      server.stop(0)
    }
  }

  /**
   * Polls for up to 20 seconds. Each round runs the tasks posted to the main looper, since
   * Robolectric does not run them on its own, then reads the WorkInfo. Once the deadline passes it
   * returns the info unfinished, so the caller's assertion reports the state instead of the test
   * hanging.
   */
  private fun awaitFinished(workManager: WorkManager, request: OneTimeWorkRequest): WorkInfo {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      val info = workManager.getWorkInfoById(request.id).get(10, TimeUnit.SECONDS)
      if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
      Thread.sleep(20)
    }
  }
}
