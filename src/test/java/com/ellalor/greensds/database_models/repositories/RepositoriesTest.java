/*
 * Checks the Realm repositories directly, without screens or a server. Products are parsed from
 * JSON arrays, a favourite is added and deleted by id, a facility is stored again without modules,
 * and log-out clears stored tables. Each test starts from what clearOnLogOut leaves.
 */
package com.ellalor.greensds.database_models.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;

import io.realm.OrderedRealmCollection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    /**
     * The id is spliced into the upc and the SDS file id, so products get distinct nested ids. For
     * example, 101 gives the SDS file id 5101.
     */
    private static String product(long id, String nr, String name) {
        return "{\"id\":" + id + ",\"discriminator\":\"product\",\"name\":\"" + name + "\",\"nr\":\"" + nr + "\","
                + "\"upc\":\"0123456789" + id + "\",\"manufacturer\":{\"id\":\"21\",\"name\":\"Acme Corp\"},"
                + "\"sds_files\":[{\"id\":5" + id + ",\"locale\":{\"code\":\"en_US\",\"name\":\"English\"}}],"
                + "\"hazardous_pictograms\":[2,7],\"chemical_products\":[]}";
    }

    @Before
    public void emptyStore() {
        new FacilityRepository().clearOnLogOut();
    }

    @Test
    public void productPagesAreStoredAndListedByNr() {
        ProductInfoRepository repository = new ProductInfoRepository();
        // addFromJSON returns how many products it stored. The array lists B-2 before A-1, so
        // getAll returning A-1 first shows that it orders by nr.
        assertEquals(2, repository.addFromJSON("[" + product(102, "B-2", "Thinner") + "," + product(101, "A-1", "Primer") + "]"));
        OrderedRealmCollection<ProductInfo> list = repository.getAll();
        assertEquals("A-1", list.get(0).getNr());

        repository.addFromJSON("[" + product(103, "C-3", "Varnish") + "]");
        // The collection from getAll updates in place and grows to three without being fetched
        // again.
        assertEquals(3, list.size());
        ProductInfo thinner = repository.getById(102);
        assertEquals("Thinner", thinner.getName());
        assertEquals("Acme Corp", thinner.getManufacturer().getName());
        assertEquals("en_US", thinner.getSds_files().get(0).getLocale().getCode());
        // Pictogram ids keep the array order and are read as strings, so index 1 of [2,7] is "7".
        assertEquals("7", thinner.getHazardous_pictograms_data().get(1).getId());
        assertNull(repository.getById(999));
    }

    @Test
    public void favouriteIsAddedAndDeletedById() {
        FavoritiesRepository repository = new FavoritiesRepository();
        FavoritesToAdd toAdd = new FavoritesToAdd();
        toAdd.id = 101;
        repository.add(toAdd);
        assertTrue(repository.isExists(101));
        FavoritiesProductInfoWithPictograms stored = repository.getFavByProdId(101);
        assertEquals("queue", stored.getStatus_local_downloading());

        repository.deleteById(repository.getFavIdById(101));
        assertFalse(repository.isExists(101));
        // Deletion uses the favourite's own id, looked up from the product id. The object read
        // earlier becomes invalid once it is deleted.
        assertFalse(stored.isValid());
    }

    @Test
    public void aFacilityWithoutModulesIsStoredWithNone() {
        FacilityFullRepository repository = new FacilityFullRepository();
        repository.addFromJSON("{\"facility_id\":10,\"city\":\"Springfield\",\"modules\":[\"product_emergency_form\"]}");
        repository.addFromJSON("{\"facility_id\":10,\"city\":\"Decatur\"}");
        assertEquals("Decatur", repository.getById(10).getCity());
        // The second store of facility 10 replaces the first, and the module lookup then returns
        // an empty string.
        assertEquals("", new FacilityModulesRepository().getByID("product_emergency_form"));
    }

    @Test
    public void logOutClearsEveryTable() {
        new ProductInfoRepository().addFromJSON("[" + product(101, "A-1", "Primer") + "]");
        FacilityRepository facilities = new FacilityRepository();
        facilities.addFromJSON("{\"facility_id\":10,\"name\":\"Main plant\",\"id_url\":\"f10\",\"company_id\":1}");
        assertEquals("Main plant", facilities.getById(10).getName());

        // Clearing through the facility repository also empties the product table.
        facilities.clearOnLogOut();
        assertNull(facilities.getById(10));
        assertTrue(new ProductInfoRepository().getAll().isEmpty());
    }
}
