/*
 * Exercises the static Realm helper end to end: inserting rows, reading one row or lists by field,
 * filters, comparisons and sort order, updating, deleting single rows, all rows or rows below a
 * value, and generating temporary ids. Each test inserts its own rows and checks exact counts and
 * ids against them.
 */
package com.calrerix.novatrans.distribution.utils.realm;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmKilometros;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmMovimiento;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The local store (utils/realm/Realm) over the in-memory Realm. */
@RunWith(RobolectricTestRunner.class)
public class RealmTest {

    @Before
    public void emptyTables() {
        // Both tables are emptied before every test so counts such as size() == 2 do not depend on
        // rows left by another test or on test order.
        Realm.DeleteAll(RealmKilometros.class);
        Realm.DeleteAll(RealmMovimiento.class);
    }

    /**
     * Builds an unmanaged row with only id, idVehiculo and matricula set; every other field keeps
     * its default.
     */
    private static RealmKilometros kilometros(int id, int idVehiculo, String matricula) {
        RealmKilometros row = new RealmKilometros();
        row.setId(id);
        row.setIdVehiculo(idVehiculo);
        row.setMatricula(matricula);
        return row;
    }

    /**
     * The Realm read methods hand back Object, so each row is cast here; a row of another class
     * would fail with ClassCastException.
     */
    private static int id(Object row) {
        return ((RealmKilometros) row).getId();
    }

    @Test
    public void rowsAreInsertedReadUpdatedAndDeleted() {
        Realm.Insert(kilometros(1, 10, "1111AAA"));
        Realm.Insert(kilometros(2, 20, "2222BBB"));
        RealmMovimiento movimiento = new RealmMovimiento();
        movimiento.setId(5L);
        Realm.Insert(movimiento);

        assertEquals(1, id(Realm.ReadFirst(RealmKilometros.class)));
        // ReadById accepts any field name, not only the key: matching matricula "2222BBB" finds
        // row 2.
        assertEquals(2, id(Realm.ReadById(RealmKilometros.class, "matricula", "2222BBB")));
        assertEquals(2, id(Realm.ReadById(RealmKilometros.class, "id", 2)));
        // RealmMovimiento ids are Long, so the key is passed as 5L and compared with
        // Long.valueOf(5).
        assertEquals(Long.valueOf(5), ((RealmMovimiento) Realm.ReadById(RealmMovimiento.class, "id", 5L)).getId());

        Realm.Update(kilometros(2, 20, "3333CCC"));
        // The count staying at 2 shows Update replaced row 2 instead of adding a third row.
        assertEquals(2, Realm.ReadList(RealmKilometros.class).size());
        assertEquals("3333CCC", ((RealmKilometros) Realm.ReadById(RealmKilometros.class, "id", 2)).getMatricula());

        Realm.Delete((RealmKilometros) Realm.ReadById(RealmKilometros.class, "id", 1));
        assertEquals(2, id(Realm.ReadFirst(RealmKilometros.class)));
        Realm.DeleteAll(RealmKilometros.class);
        assertNull(Realm.ReadFirst(RealmKilometros.class));
        // Clearing RealmKilometros leaves the one RealmMovimiento row in place.
        assertEquals(1, Realm.ReadListAsResult(RealmMovimiento.class).size());
    }

    @Test
    public void listsAreFilteredSortedAndDeletedBelowAValue() {
        Realm.Insert(kilometros(2, 10, "A"));
        Realm.Insert(kilometros(3, 30, "B"));
        Realm.Insert(kilometros(1, 20, "A"));

        // Rows are (id 2, vehicle 10, "A"), (3, 30, "B") and (1, 20, "A"): two match "A", vehicles
        // >= 20 are ids 3 and 1, and only id 2 is below 20.
        assertEquals(2, Realm.ReadFilteredList(RealmKilometros.class, "matricula", "A").size());
        assertEquals(3, id(Realm.ReadFilteredList(RealmKilometros.class, "idVehiculo", 30).get(0)));
        assertEquals(2, Realm.ReadFilteredListGreaterOrEqual(RealmKilometros.class, "idVehiculo", 20).size());
        assertEquals(2, id(Realm.ReadFilteredListLessThan(RealmKilometros.class, "idVehiculo", 20).get(0)));
        List<Object> sorted = Realm.ReadListSort(RealmKilometros.class, "id", Sort.DESCENDING);
        assertEquals(3, id(sorted.get(0)));
        assertEquals(1, id(sorted.get(2)));

        // Removes vehicles 10 and 20, so only id 3 is left.
        Realm.DeleteListLessThan(RealmKilometros.class, "idVehiculo", 30);
        assertEquals(1, Realm.ReadList(RealmKilometros.class).size());
        assertEquals(3, id(Realm.ReadFirst(RealmKilometros.class)));
    }

    @Test
    public void tempIdsStartAtTheThresholdAndFollowTheHighestTempId() {
        assertEquals(Realm.MIN_TEMP_ID, Realm.getTempId(RealmKilometros.class));
        Realm.Insert(kilometros(999999999, 1, "A"));
        // 999999999 lies below the threshold, so it does not move the next temporary id.
        assertEquals(Realm.MIN_TEMP_ID, Realm.getTempId(RealmKilometros.class));
        Realm.Insert(kilometros(Realm.MIN_TEMP_ID, 1, "A"));
        // The test expects MIN_TEMP_ID to be 1000000000, so once that id exists the next one is
        // 1000000001.
        assertEquals(Integer.valueOf(1000000001), Realm.getTempId(RealmKilometros.class));
        Realm.Insert(kilometros(1000000005, 1, "A"));
        Realm.Insert(kilometros(1000000002, 1, "A"));
        // Ids inserted out of order (…05, then …02) still give highest plus one, 1000000006, not
        // last plus one.
        assertEquals(Integer.valueOf(1000000006), Realm.getTempId(RealmKilometros.class));
    }
}
