/*
 * Once H is called, a background thread repaints this canvas about every 50 ms while the static
 * flag l stays true, and each paint fills the screen white.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class b extends Canvas implements Runnable {

	/** Mantem o laco do jogo rodando. */
	public static boolean l;

	public b(CodenameMIDlet midlet) {}

	/**
	 * Liga a flag l e inicia o laco do jogo.
	 */
	public void H() {
		l = true;
		new Thread(this).start();
	}

	public void run() {
		while (l) {
			repaint();
			try {
				// The 50 ms sleep limits repaints to about twenty a second, and an interrupt just
				// moves on to the next check of l.
				Thread.sleep(50);
			} catch (InterruptedException e) {}
		}
	}

	/**
	 * Tela em branco: a arte do jogo nao esta no projeto.
	 */
	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
