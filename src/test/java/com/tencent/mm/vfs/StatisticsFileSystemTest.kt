/*
 * Tests StatisticsFileSystem on the tree described above setUp. Each test wraps a NativeFileSystem
 * rooted at the literal variable ${root} and configures it with flags mapping root to the
 * temporary folder. It then runs the result through FileSystemManager's maintenance pass, or calls
 * list and maintain on it directly. The listener set in setUp checks that every report has id 2
 * and keeps its values, so results are judged by the reports collected.
 */
package com.tencent.mm.vfs

import android.os.CancellationSignal
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatisticsFileSystemTest {
	@get:Rule val tmp = TemporaryFolder()

	private val reports = mutableListOf<Map<String, Any>>()
	/**
	 * Rounded down to a whole second, e.g. 1234567 ms gives 1234000, so every file's modification
	 * time lies a whole number of seconds before it.
	 */
	private val now = System.currentTimeMillis() / 1000 * 1000
	private lateinit var flags: Map<String, Any>

	// root/top(5)  root/a/f1(10)  root/a/b/f2(20)  root/a/b/c/f3(30)  root/a/skip/big(1000)
	@Before fun setUp() {
		val root = tmp.root
		file(root, "top", 5, 500)
		file(root, "a/f1", 10, 1000)
		file(root, "a/b/f2", 20, 2000)
		file(root, "a/b/c/f3", 30, 3000)
		file(root, "a/skip/big", 1000, 9000)
		flags = mapOf("root" to root.path)
		FileSystemManager.instance().setStatisticsListener { _, id, values ->
			assertEquals(2, id)
			reports += values
		}
	}

	private fun file(root: File, path: String, size: Int, ageSeconds: Long) {
		val f = File(root, path)
		f.parentFile!!.mkdirs()
		f.writeBytes(ByteArray(size))
		f.setLastModified(now - ageSeconds * 1000)
	}

	private fun stat(positive: Boolean, paths: List<String>, blackList: List<String>? = null) =
		StatisticsFileSystem(NativeFileSystem("\${root}"), positive, paths, blackList)

	private fun pass(vararg states: FileSystem.State) =
		FileSystemManager.instance().maintain(CancellationSignal(), *states)

	private fun report(relPath: String) = reports.single { it["relPath"] == relPath }

	private fun assertReport(relPath: String, recursive: Boolean, totalSize: Long, files: Int, dirs: Int,
							 maxFileSize: Long, maxDepth: Int, averageAgeSeconds: Long) {
		val r = report(relPath)
		assertEquals(recursive, r["recursive"])
		assertEquals(totalSize, r["totalSize"])
		assertEquals(files, r["fileCount"])
		assertEquals(dirs, r["dirCount"])
		assertEquals(maxFileSize, r["maxFileSize"])
		assertEquals(maxDepth, r["maxDepth"])
		// The reported mean age may exceed the expected one by up to a minute, for time passing
		// between setUp and the report, but never fall short: an expected 2000 s accepts 2000000
		// to 2060000 ms.
		val age = r["averageAge"] as Long - averageAgeSeconds * 1000
		assertTrue("averageAge off by $age ms", age in 0..60_000)
	}

	@Test fun positivePassEmitsStatisticsPerPath() {
		// The non-recursive path lies inside the recursive one: each counts it once.
		val state = stat(true, listOf("/a/", "a//b/\u0000"), listOf("a/skip")).configure(flags)
		pass(state)

		assertEquals(2, reports.size)
		// Recursive "a" comes from "/a/" with its slashes trimmed. It counts f1+f2+f3 = 10+20+30 =
		// 60 bytes and dirs b and c, with f3 deepest at depth 3 and a mean age of
		// (1000+2000+3000)/3 = 2000 s. The blacklisted a/skip adds nothing.
		assertReport("a", true, 60, 3, 2, 30, 3, 2000)
		// The trailing NUL character makes "a//b/" non-recursive: only f2 and the directory c
		// directly inside it count, at depth 1.
		assertReport("a/b", false, 20, 1, 1, 20, 1, 2000)
	}

	@Test fun nonPositiveCountsOnlyWhatWasListed() {
		// Recursive "a/b" is not reported: its "a/b/c" was not listed.
		val state = stat(false, listOf("a/b\u0000", "a\u0000", "a/b")).configure(flags)
		val caller = object : FileSystem.State {
			override fun fileSystem() = state.fileSystem()
			override fun list(relPath: String) = null
			override fun maintain(signal: CancellationSignal) {
				assertEquals(2, state.list("a/b")!!.count())
			}
		}
		pass(caller, state)

		assertEquals(listOf("a/b"), reports.map { it["relPath"] })
		assertReport("a/b", false, 20, 1, 1, 20, 1, 2000)
	}

	@Test fun outsidePassListsThroughAndEmitsNothing() {
		val state = stat(true, listOf("a"), listOf("a/skip")).configure(flags)

		// Outside a pass, listing passes through: blacklisted a/skip is still listed, and a file
		// such as a/f1 lists as null.
		assertEquals(listOf("a/b", "a/f1", "a/skip"), state.list("a")!!.map { it.relPath }.sorted())
		assertNull(state.list("a/f1"))
		state.maintain(CancellationSignal())
		assertTrue(reports.isEmpty())
	}

	@Test fun variablesResolveFromFlags() {
		val fs = StatisticsFileSystem(NativeFileSystem("\${root}/a"), true, listOf("\${sub}", "\${none}"))
		// ${sub} expands to both list entries under the root ${root}/a, while ${none} has no flag
		// and is expected to yield no path at all.
		pass(fs.configure(flags + ("sub" to listOf("b", "skip"))))

		assertEquals(listOf("b", "skip"), reports.map { it["relPath"] as String }.sorted())
		// b counts f2+f3 = 50 with dir c and f3 deepest at depth 2, mean (2000+3000)/2 = 2500 s;
		// skip holds big alone, aged 9000 s.
		assertReport("b", true, 50, 2, 1, 30, 2, 2500)
		assertReport("skip", true, 1000, 1, 0, 1000, 1, 9000)
		// With no flags, ${root} cannot resolve, and configure is expected to give the shared
		// NullFileSystem state.
		assertSame(NullFileSystem.state(), fs.configure(emptyMap()))
	}

	@Test fun parcelRoundTripGivesEqualFileSystemAndChecksVersion() {
		val fs = stat(true, listOf("a", "a/b\u0000"), listOf("a/skip"))
		val parcel = Parcel.obtain()
		fs.writeToParcel(parcel, 0)
		parcel.setDataPosition(0)
		assertEquals(fs, StatisticsFileSystem.CREATOR.createFromParcel(parcel))

		parcel.setDataPosition(0)
		// Overwrites the version at the parcel's start with 1, which createFromParcel is expected
		// to reject.
		VFSUtils.writeFileSystemVersion(parcel, StatisticsFileSystem::class.java, 1)
		parcel.setDataPosition(0)
		assertThrows(IllegalArgumentException::class.java) { StatisticsFileSystem.CREATOR.createFromParcel(parcel) }
		parcel.recycle()
	}
}
