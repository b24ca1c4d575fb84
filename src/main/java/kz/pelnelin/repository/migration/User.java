/*
 * Plain mutable holder for whether a city was chosen and which CityDtoMigration it is; the two
 * setters are independent, and neither updates the other field.
 */
package kz.pelnelin.repository.migration;

@Deprecated
public class User {
    private boolean isCitySelected;
    private CityDtoMigration selectedCity;

    public boolean isCitySelected() {
        return isCitySelected;
    }

    public void setCitySelected(boolean citySelected) {
        isCitySelected = citySelected;
    }

    public CityDtoMigration getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(CityDtoMigration selectedCity) {
        this.selectedCity = selectedCity;
    }
}
