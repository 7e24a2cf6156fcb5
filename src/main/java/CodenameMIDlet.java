import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class CodenameMIDlet extends MIDlet {

	public Display display = Display.getDisplay(this);
	public b screen = new b(this);
    public static RecordStore recordStore;
	
	/**
	 * Define a tela atual e chama o metodo H() da tela.
	 */	
    public CodenameMIDlet() {
        display.setCurrent(this.screen);
        this.screen.H();
    }
    
    public void startApp() throws MIDletStateChangeException {}
    
    public void pauseApp() {}
    
    /**
     * Desliga a flag b.l quando o jogo eh destruido
     */
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        b.l = false;
    }
    
    /**
     * Abre o record store
     */
    public static void openStore(){
    	try {
			// Passing true creates the "codename" store if it does not exist yet.
			recordStore = RecordStore.openRecordStore("codename", true);
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
    	
    }
    
    /**
     * Fecha o record store
     */
    public static void closeStore(){
    	try {
			recordStore.closeRecordStore();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Grava os dados por cima do primeiro record de 62 bytes da loja.
     * @param data dados a gravar
     * @throws RecordStoreException se a loja falhar ao ler ou gravar
     */
    public static void writeRecord (byte[] data) throws RecordStoreException {
        // Nothing is written when no record is 62 bytes long.
        RecordEnumeration re = null;
        try {
        	openStore();
            
            // With no filter and no comparator, all records are visited in the store's own order,
            // which need not follow record ids.
            re = recordStore.enumerateRecords(null, null, false);

            
            while (re.hasNextElement()) {
                int id = re.nextRecordId();
                if (recordStore.getRecordSize(id) == 62) {
                    // The whole record is replaced by data, so its size becomes data.length.
                    recordStore.setRecord(id, data, 0, data.length);
                    return;
                }
            }
        }
        finally {
            if (re != null) re.destroy();
            closeStore();
        }
    }
     
    public void refresh() {}
    
}
