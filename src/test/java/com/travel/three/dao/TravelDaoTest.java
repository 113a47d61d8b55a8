/*
 * Checks TravelDao queries against the bundled travel data under Robolectric. Each test opens the
 * database through MyDatabase.getTravelDatabase after Wait.resetSingletons, so no instance tied to
 * an earlier test's application is reused. The counts encode the data: six kinds with five entries
 * each, thirty entries in all, and no favourites at the start.
 */
package com.travel.three.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.travel.three.Wait;
import com.travel.three.model.TravelEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TravelDaoTest {
    private TravelDao dao;

    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
        dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    @Test
    public void kindQueries() {
        // Each kind must return exactly five rows, all of that kind, and its random pick must be
        // of that kind too; an unknown kind gives an empty list and null.
        for (String kind : new String[]{"推荐景点", "国内游", "国外游", "户外游", "乡村游", "游记"}) {
            List<TravelEntity> entries = dao.getByKind(kind);
            assertEquals(kind, 5, entries.size());
            for (TravelEntity e : entries) {
                assertEquals(kind, e.getKind());
            }
            assertEquals(kind, dao.getRandomByKind(kind).getKind());
        }
        assertTrue(dao.getByKind("火星").isEmpty());
        assertNull(dao.getRandomByKind("火星"));
    }

    @Test
    public void randomListHasDistinctEntries() {
        Set<Integer> ids = new HashSet<>();
        for (TravelEntity e : dao.getRandomList(20)) {
            ids.add(e.getId());
        }
        assertEquals(20, ids.size());
        // A request larger than the table yields every entry: 50 asked, 30 returned.
        assertEquals(30, dao.getRandomList(50).size());
    }

    @Test
    public void favouritesFollowUpdateIsSc() {
        assertTrue(dao.getFavorites().isEmpty());
        dao.updateIsSc(7, 1);
        dao.updateIsSc(12, 1);
        // The second call on 7 clears it again, so only 12 remains a favourite, with is_sc 1.
        dao.updateIsSc(7, 0);
        List<TravelEntity> favourites = dao.getFavorites();
        assertEquals(1, favourites.size());
        assertEquals(12, favourites.get(0).getId());
        assertEquals(1, favourites.get(0).getIs_sc());
    }

    @Test
    public void searchMatchesAnyPartOfTitle() {
        assertEquals(1, dao.searchByTitle("西湖").size());
        // start, middle and end of 长白山登山 / 武功山徒步 / 莫干山民宿 / 黄山
        assertEquals(4, dao.searchByTitle("山").size());
        // A substring from the middle still finds the whole title, so the search is not a prefix
        // match.
        assertEquals("长白山登山", dao.searchByTitle("白山登").get(0).getTitle());
        // A word found in no title gives an empty list, not null, or isEmpty would throw.
        assertTrue(dao.searchByTitle("杭州").isEmpty());
    }
}
