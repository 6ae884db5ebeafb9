/*
 * Mutable bean behind the DescripcionesEspecificas view of a goods item: setters store brand,
 * model, submodel and serial number, and the interface getters return them unchanged, so a field
 * never set reads as null. The test fills only brand and model before building a complement.
 */
package fe.sat.complementos.comercioexterior;

public class DescripcionesEspecificasData implements DescripcionesEspecificas {

    private String marca;
    private String modelo;
    private String subModelo;
    private String numeroSerie;

    @Override
    public String getMarca() {
        return marca;
    }

    @Override
    public String getModelo() {
        return modelo;
    }

    @Override
    public String getSubModelo() {
        return subModelo;
    }

    @Override
    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setSubModelo(String subModelo) {
        this.subModelo = subModelo;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }
}
