package fe.sat.v33;

/** Comprobante CFDI 3.3 al que se agrega un complemento. */
public interface Comprobante {
}
